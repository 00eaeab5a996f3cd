package unnamed;

/**
 * The default config and request transformer of the interstitial graph.
 */
public final class DefaultFactories {
    public static final Provider defaultConfigFactory = new Provider();
    public static final SingletonFactory requestTransformer = new SingletonFactory();

    private DefaultFactories() {
    }
}
