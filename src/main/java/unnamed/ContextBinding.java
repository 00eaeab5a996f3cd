package unnamed;

/**
 * Builds the binding of the caller's context.
 */
public final class ContextBinding extends Provider {
    public ContextBinding(Object... inputs) {
        super(inputs);
    }
}
