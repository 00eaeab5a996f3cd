package unnamed;

/**
 * Builds a value resolved on an executor: the async client, a version or a package signal.
 */
public final class AsyncFactory extends Provider {
    public AsyncFactory(Object... inputs) {
        super(inputs);
    }
}
