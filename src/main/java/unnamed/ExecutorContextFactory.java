package unnamed;

/**
 * Builds the network info context from the context, executor and clock.
 */
public final class ExecutorContextFactory extends Provider {
    public ExecutorContextFactory(Object... inputs) {
        super(inputs);
    }
}
