package unnamed;

/**
 * Builds an indexed read of the client: the client provider or the client config.
 */
public final class ContextSupplier extends Provider {
    public ContextSupplier(Object... inputs) {
        super(inputs);
    }
}
