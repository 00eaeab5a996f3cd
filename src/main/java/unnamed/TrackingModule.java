package unnamed;

/**
 * Builds the tracking module that the root component supplies.
 */
public final class TrackingModule extends Provider {
    public TrackingModule(Object... inputs) {
        super(inputs);
    }
}
