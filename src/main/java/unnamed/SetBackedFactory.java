package unnamed;

/**
 * Builds a value backed by a set, told apart by its index.
 */
public final class SetBackedFactory extends Provider {
    public SetBackedFactory(Object... inputs) {
        super(inputs);
    }
}
