package unnamed;

/**
 * Builds a compound of device info or config store with the context and ad config.
 */
public final class CompoundFactory extends Provider {
    public CompoundFactory(Object... inputs) {
        super(inputs);
    }
}
