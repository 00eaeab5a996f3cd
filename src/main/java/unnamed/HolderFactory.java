package unnamed;

/**
 * Builds a holder of results, a renderer or a listener, told apart by its index.
 */
public final class HolderFactory extends Provider {
    public HolderFactory(Object... inputs) {
        super(inputs);
    }
}
