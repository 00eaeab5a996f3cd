package unnamed;

/**
 * Builds a binding of the client to a version source or the binding module.
 */
public final class ClientBinding extends Provider {
    public ClientBinding(Object... inputs) {
        super(inputs);
    }
}
