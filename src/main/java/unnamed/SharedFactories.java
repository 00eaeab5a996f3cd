package unnamed;

/**
 * The shared supplier of the interstitial request context.
 */
public final class SharedFactories {
    public static final Provider sharedSupplier = new Provider();

    private SharedFactories() {
    }
}
