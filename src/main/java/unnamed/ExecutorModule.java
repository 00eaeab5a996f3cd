package unnamed;

/**
 * Builds the executor module that the root component supplies.
 */
public final class ExecutorModule extends Provider {
    public ExecutorModule(Object... inputs) {
        super(inputs);
    }
}
