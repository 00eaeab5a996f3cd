package unnamed;

/**
 * Builds the key module that the root component supplies.
 */
public final class KeyModule extends Provider {
    public KeyModule(Object... inputs) {
        super(inputs);
    }
}
