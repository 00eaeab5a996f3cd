package unnamed;

/**
 * Builds a signal collected from a source through its cache on the background executor.
 */
public final class CollectorFactory extends Provider {
    public CollectorFactory(Object... inputs) {
        super(inputs);
    }
}
