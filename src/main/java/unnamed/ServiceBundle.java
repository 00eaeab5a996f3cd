package unnamed;

/**
 * Builds a bundle of services with a held instance.
 */
public final class ServiceBundle extends Provider {
    public ServiceBundle(Object... inputs) {
        super(inputs);
    }
}
