package unnamed;

/**
 * Builds the version info provider that the root component supplies.
 */
public final class VersionInfoProvider extends Provider {
    public VersionInfoProvider(Object... inputs) {
        super(inputs);
    }
}
