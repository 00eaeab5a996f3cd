package unnamed;

/**
 * Builds a default value, told apart by its index or module.
 */
public final class SimpleFactory extends Provider {
    public SimpleFactory(Object... inputs) {
        super(inputs);
    }
}
