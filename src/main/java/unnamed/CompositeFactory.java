package unnamed;

/**
 * Builds a composite of several parts, told apart by its index where they share sources.
 */
public final class CompositeFactory extends Provider {
    public CompositeFactory(Object... inputs) {
        super(inputs);
    }
}
