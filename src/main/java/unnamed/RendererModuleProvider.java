package unnamed;

/**
 * Builds the renderer module provider from the renderer module.
 */
public final class RendererModuleProvider extends Provider {
    public RendererModuleProvider(Object... inputs) {
        super(inputs);
    }
}
