package unnamed;

/**
 * Builds a loader assembly; the banner loader provider is one.
 */
public final class LoaderAssemblyFactory extends Provider {
    public LoaderAssemblyFactory(Object... inputs) {
        super(inputs);
    }
}
