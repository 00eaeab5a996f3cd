package unnamed;

/**
 * Builds the tracker provider that the root component supplies.
 */
public final class TrackerProvider extends Provider {
    public TrackerProvider(Object... inputs) {
        super(inputs);
    }
}
