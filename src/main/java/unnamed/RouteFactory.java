package unnamed;

/**
 * Builds a route from the client to a view or the binding module.
 */
public final class RouteFactory extends Provider {
    public RouteFactory(Object... inputs) {
        super(inputs);
    }
}
