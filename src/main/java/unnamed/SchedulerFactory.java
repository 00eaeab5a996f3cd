package unnamed;

/**
 * Builds the scheduler that a caller hands to the interstitial graph.
 */
public final class SchedulerFactory extends Provider {
    public SchedulerFactory(Object... inputs) {
        super(inputs);
    }
}
