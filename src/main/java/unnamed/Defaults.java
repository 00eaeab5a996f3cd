package unnamed;

/**
 * The environment, fallback and defaults providers of the app-open and native graphs.
 */
public final class Defaults {
    public static final FixedProvider ENV = new FixedProvider();
    public static final Provider FALLBACK = new Provider();
    public static final Provider factory = new Provider();

    private Defaults() {
    }
}
