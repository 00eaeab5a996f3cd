package unnamed;

/**
 * Builds the executor provider that the root component supplies.
 */
public final class ExecutorProvider extends Provider {
    public ExecutorProvider(Object... inputs) {
        super(inputs);
    }
}
