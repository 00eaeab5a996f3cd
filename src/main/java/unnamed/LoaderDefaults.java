package unnamed;

/**
 * The loader defaults of the app-open and interstitial graphs.
 */
public final class LoaderDefaults {
    public static final Provider factory = new Provider();
    public static final Provider loaderFactory = new Provider();

    private LoaderDefaults() {
    }
}
