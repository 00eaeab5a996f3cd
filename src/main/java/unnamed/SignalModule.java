package unnamed;

/**
 * Builds the signal module that the root component supplies.
 */
public final class SignalModule extends Provider {
    public SignalModule(Object... inputs) {
        super(inputs);
    }
}
