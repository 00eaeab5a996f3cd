package unnamed;

/**
 * Builds the app measurement provider that the root component supplies.
 */
public final class AppMeasurementProvider extends Provider {
    public AppMeasurementProvider(Object... inputs) {
        super(inputs);
    }
}
