package unnamed;

/**
 * Builds an indexed read of the caller's config binding.
 */
public final class ConfigFactory extends Provider {
    public ConfigFactory(Object... inputs) {
        super(inputs);
    }
}
