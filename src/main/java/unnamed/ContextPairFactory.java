package unnamed;

/**
 * Builds the pair of the context and the install info.
 */
public final class ContextPairFactory extends Provider {
    public ContextPairFactory(Object... inputs) {
        super(inputs);
    }
}
