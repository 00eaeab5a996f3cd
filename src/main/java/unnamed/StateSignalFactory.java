package unnamed;

/**
 * Builds a signal from the client's state: app state or clock.
 */
public final class StateSignalFactory extends Provider {
    public StateSignalFactory(Object... inputs) {
        super(inputs);
    }
}
