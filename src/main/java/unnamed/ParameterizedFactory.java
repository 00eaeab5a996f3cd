package unnamed;

/**
 * Builds a signal from a source with its parameter and executors.
 */
public final class ParameterizedFactory extends Provider {
    public ParameterizedFactory(Object... inputs) {
        super(inputs);
    }
}
