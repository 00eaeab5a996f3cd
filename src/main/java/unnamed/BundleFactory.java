package unnamed;

/**
 * Builds a bundle of renderer, task, geo or network parts of the native graph.
 */
public final class BundleFactory extends Provider {
    public BundleFactory(Object... inputs) {
        super(inputs);
    }
}
