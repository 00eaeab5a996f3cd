package unnamed;

/**
 * Builds the configuration from debug settings or the cookie manager and the ad config.
 */
public final class ConfigurationFactory extends Provider {
    public ConfigurationFactory(Object... inputs) {
        super(inputs);
    }
}
