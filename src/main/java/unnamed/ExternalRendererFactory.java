package unnamed;

/**
 * Builds the setup of the third-party interstitial renderer.
 */
public final class ExternalRendererFactory extends Provider {
    public ExternalRendererFactory(Object... inputs) {
        super(inputs);
    }
}
