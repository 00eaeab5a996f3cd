package unnamed;

/**
 * Builds an indexed read of the caller's application context.
 */
public final class ContextFactory extends Provider {
    public ContextFactory(Object... inputs) {
        super(inputs);
    }
}
