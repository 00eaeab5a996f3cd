package unnamed;

/**
 * Builds a value backed by a provider, told apart by its index.
 */
public final class ProviderBackedFactory extends Provider {
    public ProviderBackedFactory(Object... inputs) {
        super(inputs);
    }
}
