package unnamed;

/**
 * Builds a signal read on the executor: the memory context.
 */
public final class ExecutorSignalFactory extends Provider {
    public ExecutorSignalFactory(Object... inputs) {
        super(inputs);
    }
}
