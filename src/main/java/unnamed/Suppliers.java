package unnamed;

/**
 * The default supplier that the app-open graph hands to its views and loaders.
 */
public final class Suppliers {
    public static final Supplier defaultSupplier = new Supplier();

    private Suppliers() {
    }
}
