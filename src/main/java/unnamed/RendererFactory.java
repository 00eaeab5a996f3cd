package unnamed;

/**
 * Builds a renderer: RTB, third-party or logging.
 */
public final class RendererFactory extends Provider {
    public RendererFactory(Object... inputs) {
        super(inputs);
    }
}
