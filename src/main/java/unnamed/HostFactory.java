package unnamed;

/**
 * Builds the native renderer host.
 */
public final class HostFactory extends Provider {
    public HostFactory(Object... inputs) {
        super(inputs);
    }
}
