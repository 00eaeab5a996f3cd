package unnamed;

/**
 * Builds a service: a renderer service, a network service or the recursive renderer.
 */
public final class ServiceFactory extends Provider {
    public ServiceFactory(Object... inputs) {
        super(inputs);
    }
}
