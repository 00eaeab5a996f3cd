package unnamed;

/**
 * Builds a delegate over the data or session provider and the client.
 */
public final class DelegateFactory extends Provider {
    public DelegateFactory(Object... inputs) {
        super(inputs);
    }
}
