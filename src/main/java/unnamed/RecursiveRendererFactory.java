package unnamed;

/**
 * Builds a recursive banner renderer.
 */
public final class RecursiveRendererFactory extends Provider {
    public RecursiveRendererFactory(Object... inputs) {
        super(inputs);
    }
}
