package unnamed;

/**
 * Builds the first-party interstitial renderer.
 */
public final class InternalRendererFactory extends Provider {
    public InternalRendererFactory(Object... inputs) {
        super(inputs);
    }
}
