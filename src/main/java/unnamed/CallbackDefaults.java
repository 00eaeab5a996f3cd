package unnamed;

/**
 * The default callback of the interstitial callback set.
 */
public final class CallbackDefaults {
    public static final Provider defaultCallback = new Provider();

    private CallbackDefaults() {
    }
}
