package unnamed;

/**
 * Builds the client from the caller's config binding.
 */
public final class ClientFactory extends Provider {
    public ClientFactory(Object... inputs) {
        super(inputs);
    }
}
