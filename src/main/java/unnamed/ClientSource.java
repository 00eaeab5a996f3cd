package unnamed;

/**
 * Builds the client source that a caller hands to the app-open graph.
 */
public final class ClientSource extends Provider {
    public ClientSource(Object... inputs) {
        super(inputs);
    }
}
