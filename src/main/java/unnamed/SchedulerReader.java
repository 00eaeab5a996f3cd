package unnamed;

/**
 * Builds an indexed read of the scheduler handed to the interstitial graph.
 */
public final class SchedulerReader extends Provider {
    public SchedulerReader(Object... inputs) {
        super(inputs);
    }
}
