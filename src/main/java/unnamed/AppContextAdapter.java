package unnamed;

/**
 * Builds an adapter over the caller's application context.
 */
public final class AppContextAdapter extends Provider {
    public AppContextAdapter(Object... inputs) {
        super(inputs);
    }
}
