package unnamed;

/**
 * Builds the listener source that a caller hands to the app-open graph.
 */
public final class ListenerSource extends Provider {
    public ListenerSource(Object... inputs) {
        super(inputs);
    }
}
