package unnamed;

/**
 * Builds the clock provider that the root component supplies.
 */
public final class ClockProvider extends Provider {
    public ClockProvider(Object... inputs) {
        super(inputs);
    }
}
