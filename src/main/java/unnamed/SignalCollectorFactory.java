package unnamed;

/**
 * Builds a collector of signals.
 */
public final class SignalCollectorFactory extends Provider {
    public SignalCollectorFactory(Object... inputs) {
        super(inputs);
    }
}
