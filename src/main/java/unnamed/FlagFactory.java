package unnamed;

/**
 * Builds the flag source from the flags provider.
 */
public final class FlagFactory extends Provider {
    public FlagFactory(Object... inputs) {
        super(inputs);
    }
}
