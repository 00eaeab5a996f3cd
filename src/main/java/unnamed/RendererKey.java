package unnamed;

/**
 * The renderer key providers of the app-open graph.
 */
public final class RendererKey {
    public static final Supplier supplier = new Supplier();
    public static final Provider factory = new Provider();

    private RendererKey() {
    }
}
