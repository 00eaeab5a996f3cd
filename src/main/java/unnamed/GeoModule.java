package unnamed;

/**
 * Builds the geo module that the root component supplies.
 */
public final class GeoModule extends Provider {
    public GeoModule(Object... inputs) {
        super(inputs);
    }
}
