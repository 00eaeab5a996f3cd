package unnamed;

/**
 * Builds the interstitial rendering from listeners, web view, sinks and renderers.
 */
public final class RenderingFactory extends Provider {
    public RenderingFactory(Object... inputs) {
        super(inputs);
    }
}
