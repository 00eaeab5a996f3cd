package unnamed;

/**
 * Builds the app info source that the root component supplies.
 */
public final class AppInfoSource extends Provider {
    public AppInfoSource(Object... inputs) {
        super(inputs);
    }
}
