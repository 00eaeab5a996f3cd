package unnamed;

/**
 * Builds the settings that a caller hands to the interstitial graph.
 */
public final class SettingsFactory extends Provider {
    public SettingsFactory(Object... inputs) {
        super(inputs);
    }
}
