package unnamed;

/**
 * Builds the options from the inspector settings and the client.
 */
public final class OptionsFactory extends Provider {
    public OptionsFactory(Object... inputs) {
        super(inputs);
    }
}
