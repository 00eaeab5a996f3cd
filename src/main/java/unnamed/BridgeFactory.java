package unnamed;

/**
 * Builds a bridge from the client to the loader, the mediation adapters or the network.
 */
public final class BridgeFactory extends Provider {
    public BridgeFactory(Object... inputs) {
        super(inputs);
    }
}
