package unnamed;

/**
 * Builds a source from its providers, told apart by its index.
 */
public final class SourceFactory extends Provider {
    public SourceFactory(Object... inputs) {
        super(inputs);
    }
}
