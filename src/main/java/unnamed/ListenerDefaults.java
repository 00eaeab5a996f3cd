package unnamed;

/**
 * The default listener of the interstitial callback set.
 */
public final class ListenerDefaults {
    public static final Provider defaultListener = new Provider();

    private ListenerDefaults() {
    }
}
