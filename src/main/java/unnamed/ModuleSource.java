package unnamed;

/**
 * Builds the module source that a caller hands to the app-open graph.
 */
public final class ModuleSource extends Provider {
    public ModuleSource(Object... inputs) {
        super(inputs);
    }
}
