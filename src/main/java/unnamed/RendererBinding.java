package unnamed;

/**
 * Builds the binding of a renderer to the listeners and the renderer executor.
 */
public final class RendererBinding extends Provider {
    public RendererBinding(Object... inputs) {
        super(inputs);
    }
}
