package unnamed;

/**
 * Builds a triple of values, told apart by its index.
 */
public final class TripleFactory extends Provider {
    public TripleFactory(Object... inputs) {
        super(inputs);
    }
}
