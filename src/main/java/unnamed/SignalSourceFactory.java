package unnamed;

/**
 * Builds a signal source from a provider, told apart by its index.
 */
public final class SignalSourceFactory extends Provider {
    public SignalSourceFactory(Object... inputs) {
        super(inputs);
    }
}
