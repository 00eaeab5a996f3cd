package unnamed;

/**
 * Builds a wrapper over a provider with a lazy value.
 */
public final class WrapperFactory extends Provider {
    public WrapperFactory(Object... inputs) {
        super(inputs);
    }
}
