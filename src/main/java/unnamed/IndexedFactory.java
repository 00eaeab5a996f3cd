package unnamed;

/**
 * Builds an indexed value over a factory or object, such as the topics handler.
 */
public final class IndexedFactory extends Provider {
    public IndexedFactory(Object... inputs) {
        super(inputs);
    }
}
