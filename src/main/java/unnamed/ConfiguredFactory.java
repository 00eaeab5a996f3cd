package unnamed;

/**
 * Builds a source configured by the ad config: SDK version, request id, app info or executor.
 */
public final class ConfiguredFactory extends Provider {
    public ConfiguredFactory(Object... inputs) {
        super(inputs);
    }
}
