package unnamed;

/**
 * Builds an aggregate of the native graph: features, sessions, connections, or the router itself.
 */
public final class AggregateFactory extends Provider {
    public AggregateFactory(Object... inputs) {
        super(inputs);
    }
}
