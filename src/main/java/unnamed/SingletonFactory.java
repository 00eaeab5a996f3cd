package unnamed;

/**
 * Builds a single shared value, such as the request transformer.
 */
public final class SingletonFactory extends Provider {
    public SingletonFactory(Object... inputs) {
        super(inputs);
    }
}
