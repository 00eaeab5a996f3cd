package unnamed;

/**
 * Builds a collection from a set of providers of the native graph, told apart by its index.
 */
public final class CollectionFactory extends Provider {
    public CollectionFactory(Object... inputs) {
        super(inputs);
    }
}
