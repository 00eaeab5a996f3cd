package unnamed;

/**
 * Builds the banner loader from signals, requests, the renderer map and the renderer gateway.
 */
public final class BannerLoaderFactory extends Provider {
    public BannerLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
