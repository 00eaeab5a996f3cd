package unnamed;

/**
 * Builds the client module that the root component supplies.
 */
public final class ClientModule extends Provider {
    public ClientModule(Object... inputs) {
        super(inputs);
    }
}
