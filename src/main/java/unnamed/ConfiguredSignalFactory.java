package unnamed;

/**
 * Builds a signal from a source with its config, timeout or executor.
 */
public final class ConfiguredSignalFactory extends Provider {
    public ConfiguredSignalFactory(Object... inputs) {
        super(inputs);
    }
}
