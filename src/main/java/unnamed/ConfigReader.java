package unnamed;

/**
 * Builds a read of the config through the client or the config binding.
 */
public final class ConfigReader extends Provider {
    public ConfigReader(Object... inputs) {
        super(inputs);
    }
}
