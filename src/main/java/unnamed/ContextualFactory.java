package unnamed;

/**
 * Builds a value in its context: a signal on an executor, or the composite's contextual part.
 */
public final class ContextualFactory extends Provider {
    public ContextualFactory(Object... inputs) {
        super(inputs);
    }
}
