package unnamed;

/**
 * Builds the location source that the root component supplies.
 */
public final class LocationSource extends Provider {
    public LocationSource(Object... inputs) {
        super(inputs);
    }
}
