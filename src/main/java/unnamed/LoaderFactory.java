package unnamed;

/**
 * Builds a loader from its sources.
 */
public final class LoaderFactory extends Provider {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
