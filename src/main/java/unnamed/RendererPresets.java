package unnamed;

/**
 * The default renderer preset of the banner.
 */
public final class RendererPresets {
    public static final RendererPreset DEFAULT = new RendererPreset();

    private RendererPresets() {
    }
}
