package unnamed;

/**
 * Builds a pair of values, told apart by its index.
 */
public final class PairFactory extends Provider {
    public PairFactory(Object... inputs) {
        super(inputs);
    }
}
