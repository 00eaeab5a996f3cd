package unnamed;

/**
 * Builds the context of the third-party banner renderer.
 */
public final class RendererContextFactory extends Provider {
    public RendererContextFactory(Object... inputs) {
        super(inputs);
    }
}
