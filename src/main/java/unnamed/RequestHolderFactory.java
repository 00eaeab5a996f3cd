package unnamed;

/**
 * Builds a holder of the request builder, or the poller.
 */
public final class RequestHolderFactory extends Provider {
    public RequestHolderFactory(Object... inputs) {
        super(inputs);
    }
}
