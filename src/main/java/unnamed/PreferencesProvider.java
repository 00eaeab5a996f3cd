package unnamed;

/**
 * Builds the preferences provider that the root component supplies.
 */
public final class PreferencesProvider extends Provider {
    public PreferencesProvider(Object... inputs) {
        super(inputs);
    }
}
