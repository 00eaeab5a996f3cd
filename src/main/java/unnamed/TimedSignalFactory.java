package unnamed;

/**
 * Builds a signal timed on the signal executor.
 */
public final class TimedSignalFactory extends Provider {
    public TimedSignalFactory(Object... inputs) {
        super(inputs);
    }
}
