package unnamed;

/**
 * Builds a mapped value over a provider, told apart by its index.
 */
public final class Mapper extends Provider {
    public Mapper(Object... inputs) {
        super(inputs);
    }
}
