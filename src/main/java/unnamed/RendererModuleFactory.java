package unnamed;

/**
 * Builds an indexed part of the renderer module.
 */
public final class RendererModuleFactory extends Provider {
    public RendererModuleFactory(Object... inputs) {
        super(inputs);
    }
}
