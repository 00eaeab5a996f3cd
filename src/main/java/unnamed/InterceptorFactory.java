package unnamed;

/**
 * Builds an interceptor of the native graph's requests, or the native first-party renderer.
 */
public final class InterceptorFactory extends Provider {
    public InterceptorFactory(Object... inputs) {
        super(inputs);
    }
}
