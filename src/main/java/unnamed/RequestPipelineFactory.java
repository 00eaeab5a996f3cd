package unnamed;

/**
 * Builds the interstitial request pipeline.
 */
public final class RequestPipelineFactory extends Provider {
    public RequestPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
