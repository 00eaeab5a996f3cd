package unnamed;

/**
 * Builds a fixed value, such as the environment or the timeout factory.
 */
public final class FixedProvider extends Provider {
    public FixedProvider(Object... inputs) {
        super(inputs);
    }
}
