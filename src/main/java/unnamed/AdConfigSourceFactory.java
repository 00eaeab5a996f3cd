package unnamed;

/**
 * Builds the ad config source from the ad config module.
 */
public final class AdConfigSourceFactory extends Provider {
    public AdConfigSourceFactory(Object... inputs) {
        super(inputs);
    }
}
