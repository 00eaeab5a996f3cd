package unnamed;

/**
 * Builds a decorated value over a provider, told apart by its index.
 */
public final class Decorator extends Provider {
    public Decorator(Object... inputs) {
        super(inputs);
    }
}
