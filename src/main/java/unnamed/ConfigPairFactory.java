package unnamed;

/**
 * Builds the pair of the ad config with the app set id or the version.
 */
public final class ConfigPairFactory extends Provider {
    public ConfigPairFactory(Object... inputs) {
        super(inputs);
    }
}
