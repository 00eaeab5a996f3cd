package unnamed;

/**
 * Builds a value from three dependencies.
 */
public final class TripleDependencyFactory extends Provider {
    public TripleDependencyFactory(Object... inputs) {
        super(inputs);
    }
}
