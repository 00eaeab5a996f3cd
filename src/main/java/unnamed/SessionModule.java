package unnamed;

/**
 * Builds the session module that the root component supplies.
 */
public final class SessionModule extends Provider {
    public SessionModule(Object... inputs) {
        super(inputs);
    }
}
