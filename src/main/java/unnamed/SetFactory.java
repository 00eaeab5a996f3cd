package unnamed;

/**
 * Builds a value from a set, told apart by its index.
 */
public final class SetFactory extends Provider {
    public SetFactory(Object... inputs) {
        super(inputs);
    }
}
