package unnamed;

/**
 * Builds the router of the app-open or native graph.
 */
public final class RouterFactory extends Provider {
    public RouterFactory(Object... inputs) {
        super(inputs);
    }
}
