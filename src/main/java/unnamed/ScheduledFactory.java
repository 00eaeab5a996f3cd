package unnamed;

/**
 * Builds a signal scheduled on the scheduled executor.
 */
public final class ScheduledFactory extends Provider {
    public ScheduledFactory(Object... inputs) {
        super(inputs);
    }
}
