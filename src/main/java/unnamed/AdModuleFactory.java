package unnamed;

/**
 * Builds an indexed part of the ad module: unit, size, format, request, listener, options and the like.
 */
public final class AdModuleFactory extends Provider {
    public AdModuleFactory(Object... inputs) {
        super(inputs);
    }
}
