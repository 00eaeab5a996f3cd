package unnamed;

/**
 * Builds the request parameters of the interstitial graph.
 */
public final class ParametersFactory extends Provider {
    public ParametersFactory(Object... inputs) {
        super(inputs);
    }
}
