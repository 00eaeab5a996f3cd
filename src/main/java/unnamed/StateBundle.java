package unnamed;

/**
 * Builds the state bundle of the app-open graph.
 */
public final class StateBundle extends Provider {
    public StateBundle(Object... inputs) {
        super(inputs);
    }
}
