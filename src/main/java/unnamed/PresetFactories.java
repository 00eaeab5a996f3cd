package unnamed;

/**
 * The signals and privacy consent presets of the banner.
 */
public final class PresetFactories {
    public static final Provider SIGNALS = new Provider();
    public static final Provider PRIVACY_CONSENT = new Provider();

    private PresetFactories() {
    }
}
