package unnamed;

/**
 * Builds the location module that the root component supplies.
 */
public final class LocationModule extends Provider {
    public LocationModule(Object... inputs) {
        super(inputs);
    }
}
