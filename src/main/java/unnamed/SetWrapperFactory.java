package unnamed;

/**
 * Builds a wrapper over a set, told apart by its index.
 */
public final class SetWrapperFactory extends Provider {
    public SetWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
