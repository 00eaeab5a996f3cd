package unnamed;

/**
 * Builds a key from a held tracker or clock.
 */
public final class KeyFactory extends Provider {
    public KeyFactory(Object... inputs) {
        super(inputs);
    }
}
