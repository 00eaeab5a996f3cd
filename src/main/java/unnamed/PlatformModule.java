package unnamed;

/**
 * Builds the platform module from the client, binding, session and config.
 */
public final class PlatformModule extends Provider {
    public PlatformModule(Object... inputs) {
        super(inputs);
    }
}
