package unnamed;

/**
 * Builds the environment from device properties or the cache store and the client.
 */
public final class EnvironmentFactory extends Provider {
    public EnvironmentFactory(Object... inputs) {
        super(inputs);
    }
}
