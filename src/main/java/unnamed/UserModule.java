package unnamed;

/**
 * Builds the user module that the root component supplies.
 */
public final class UserModule extends Provider {
    public UserModule(Object... inputs) {
        super(inputs);
    }
}
