package unnamed;

/**
 * Builds a handler, such as a setting handler, told apart by its index.
 */
public final class HandlerFactory extends Provider {
    public HandlerFactory(Object... inputs) {
        super(inputs);
    }
}
