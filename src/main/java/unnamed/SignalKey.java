package unnamed;

/**
 * The stages that AdRendererGraph keys its stage providers by.
 */
public enum SignalKey {
    SIGNALS,
    RENDERER
}
