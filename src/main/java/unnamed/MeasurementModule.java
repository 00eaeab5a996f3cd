package unnamed;

/**
 * Builds the measurement module that the root component supplies.
 */
public final class MeasurementModule extends Provider {
    public MeasurementModule(Object... inputs) {
        super(inputs);
    }
}
