package unnamed;

/**
 * Builds an adapter over a request context, interceptor or frame provider.
 */
public final class AdapterFactory extends Provider {
    public AdapterFactory(Object... inputs) {
        super(inputs);
    }
}
