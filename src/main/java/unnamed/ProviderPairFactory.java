package unnamed;

/**
 * Builds a pair of providers' values, told apart by its index.
 */
public final class ProviderPairFactory extends Provider {
    public ProviderPairFactory(Object... inputs) {
        super(inputs);
    }
}
