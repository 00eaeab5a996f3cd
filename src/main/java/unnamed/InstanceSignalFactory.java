package unnamed;

/**
 * Builds a signal from a held instance: the listener, the token or the graph itself.
 */
public final class InstanceSignalFactory extends Provider {
    public InstanceSignalFactory(Object... inputs) {
        super(inputs);
    }
}
