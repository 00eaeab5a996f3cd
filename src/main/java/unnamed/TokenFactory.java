package unnamed;

/**
 * Builds the token that a caller hands to the interstitial graph.
 */
public final class TokenFactory extends Provider {
    public TokenFactory(Object... inputs) {
        super(inputs);
    }
}
