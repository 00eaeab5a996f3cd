package unnamed;

/**
 * Builds a value derived from a source, the session or a module, told apart by its index.
 */
public final class DerivedFactory extends Provider {
    public DerivedFactory(Object... inputs) {
        super(inputs);
    }
}
