package unnamed;

/**
 * Builds the native hub from config, session, links, callbacks and aggregates.
 */
public final class HubFactory extends Provider {
    public HubFactory(Object... inputs) {
        super(inputs);
    }
}
