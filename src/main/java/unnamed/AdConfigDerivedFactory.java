package unnamed;

/**
 * Builds a value derived from the ad config, told apart by its index.
 */
public final class AdConfigDerivedFactory extends Provider {
    public AdConfigDerivedFactory(Object... inputs) {
        super(inputs);
    }
}
