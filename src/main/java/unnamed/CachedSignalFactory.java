package unnamed;

/**
 * Builds a signal source backed by a cache or an executor and the client.
 */
public final class CachedSignalFactory extends Provider {
    public CachedSignalFactory(Object... inputs) {
        super(inputs);
    }
}
