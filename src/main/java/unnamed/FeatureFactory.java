package unnamed;

/**
 * Builds a feature of the native graph from a source and a second input, mostly the device provider.
 */
public final class FeatureFactory extends Provider {
    public FeatureFactory(Object... inputs) {
        super(inputs);
    }
}
