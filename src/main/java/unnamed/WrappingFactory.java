package unnamed;

/**
 * Builds a value wrapped around a factory, told apart by its index.
 */
public final class WrappingFactory extends Provider {
    public WrappingFactory(Object... inputs) {
        super(inputs);
    }
}
