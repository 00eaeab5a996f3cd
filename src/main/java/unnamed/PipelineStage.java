package unnamed;

/**
 * The stages that ComponentGraph keys its stage providers by.
 */
public enum PipelineStage {
    SIGNALS,
    RENDERER
}
