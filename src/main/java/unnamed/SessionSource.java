package unnamed;

/**
 * Builds the session source that a caller hands to the app-open graph.
 */
public final class SessionSource extends Provider {
    public SessionSource(Object... inputs) {
        super(inputs);
    }
}
