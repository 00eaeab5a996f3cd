package unnamed;

/**
 * Builds the ad module source from the ad module.
 */
public final class AdModuleSourceFactory extends Provider {
    public AdModuleSourceFactory(Object... inputs) {
        super(inputs);
    }
}
