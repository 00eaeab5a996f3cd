package unnamed;

/**
 * Builds a result from its source.
 */
public final class ResultFactory extends Provider {
    public ResultFactory(Object... inputs) {
        super(inputs);
    }
}
