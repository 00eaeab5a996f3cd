package unnamed;

/**
 * Builds the ad config from the ad config module.
 */
public final class AdConfigFactory extends Provider {
    public AdConfigFactory(Object... inputs) {
        super(inputs);
    }
}
