package unnamed;

/**
 * Builds the app-open ad loader from signals, callbacks, adapters, the request builder and the renderers.
 */
public final class AdLoaderFactory extends Provider {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
