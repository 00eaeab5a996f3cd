package unnamed;

/**
 * Builds a renderer preset.
 */
public final class RendererPreset extends Provider {
    public RendererPreset(Object... inputs) {
        super(inputs);
    }
}
