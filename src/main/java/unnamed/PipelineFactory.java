package unnamed;

/**
 * Builds the listener pipeline with the config.
 */
public final class PipelineFactory extends Provider {
    public PipelineFactory(Object... inputs) {
        super(inputs);
    }
}
