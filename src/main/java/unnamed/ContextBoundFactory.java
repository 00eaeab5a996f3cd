package unnamed;

/**
 * Builds a source bound to the context: the location context.
 */
public final class ContextBoundFactory extends Provider {
    public ContextBoundFactory(Object... inputs) {
        super(inputs);
    }
}
