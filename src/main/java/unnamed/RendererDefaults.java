package unnamed;

/**
 * The renderer providers of the interstitial and native graphs.
 */
public final class RendererDefaults {
    public static final Provider RENDERER = new Provider();
    public static final Provider rendererTransformer = new Provider();

    private RendererDefaults() {
    }
}
