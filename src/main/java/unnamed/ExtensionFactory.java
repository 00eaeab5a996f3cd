package unnamed;

/**
 * Builds an extension of the platform or client with a set of entries.
 */
public final class ExtensionFactory extends Provider {
    public ExtensionFactory(Object... inputs) {
        super(inputs);
    }
}
