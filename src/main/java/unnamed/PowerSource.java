package unnamed;

/**
 * Builds the power source that the root component supplies.
 */
public final class PowerSource extends Provider {
    public PowerSource(Object... inputs) {
        super(inputs);
    }
}
