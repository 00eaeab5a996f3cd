package unnamed;

/**
 * The stages that AppComponent keys its stage providers by.
 */
public enum AdStage {
    SIGNALS,
    RENDERER
}
