package unnamed;

/**
 * Builds the listener: from the listener module, or as a caller hands it to the interstitial graph.
 */
public final class ListenerFactory extends Provider {
    public ListenerFactory(Object... inputs) {
        super(inputs);
    }
}
