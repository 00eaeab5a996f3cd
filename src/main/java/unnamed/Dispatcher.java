package unnamed;

/**
 * Builds a dispatcher over a provider, told apart by its index.
 */
public final class Dispatcher extends Provider {
    public Dispatcher(Object... inputs) {
        super(inputs);
    }
}
