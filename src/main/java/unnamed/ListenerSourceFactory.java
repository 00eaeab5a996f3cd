package unnamed;

/**
 * Builds the listener source from the listener module.
 */
public final class ListenerSourceFactory extends Provider {
    public ListenerSourceFactory(Object... inputs) {
        super(inputs);
    }
}
