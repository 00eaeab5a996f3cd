package unnamed;

/**
 * Builds the request queue provider that the root component supplies.
 */
public final class RequestQueueProvider extends Provider {
    public RequestQueueProvider(Object... inputs) {
        super(inputs);
    }
}
