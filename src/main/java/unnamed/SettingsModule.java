package unnamed;

/**
 * Builds the settings module that the root component supplies.
 */
public final class SettingsModule extends Provider {
    public SettingsModule(Object... inputs) {
        super(inputs);
    }
}
