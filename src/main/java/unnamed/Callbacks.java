package unnamed;

/**
 * The callback factory of the app-open graph.
 */
public final class Callbacks {
    public static final Provider factory = new Provider();

    private Callbacks() {
    }
}
