package unnamed;

/**
 * The stages that ServiceRegistry keys its stage providers by.
 */
public enum ComponentType {
    SIGNALS,
    RENDERER
}
