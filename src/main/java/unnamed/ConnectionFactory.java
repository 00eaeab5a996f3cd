package unnamed;

/**
 * Builds the connection that a caller hands to the interstitial graph.
 */
public final class ConnectionFactory extends Provider {
    public ConnectionFactory(Object... inputs) {
        super(inputs);
    }
}
