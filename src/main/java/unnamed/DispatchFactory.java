package unnamed;

/**
 * Builds a dispatched read of a provider, told apart by its index.
 */
public final class DispatchFactory extends Provider {
    public DispatchFactory(Object... inputs) {
        super(inputs);
    }
}
