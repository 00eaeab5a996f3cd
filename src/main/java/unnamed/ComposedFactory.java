package unnamed;

/**
 * Builds the composition of parts, such as the joined handler maps of the interstitial graph.
 */
public final class ComposedFactory extends Provider {
    public ComposedFactory(Object... inputs) {
        super(inputs);
    }
}
