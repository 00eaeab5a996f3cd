package unnamed;

/**
 * Builds the clock provider from the callbacks and the held clock.
 */
public final class ProviderFactory extends Provider {
    public ProviderFactory(Object... inputs) {
        super(inputs);
    }
}
