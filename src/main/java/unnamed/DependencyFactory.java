package unnamed;

/**
 * Builds a value from its dependencies, such as a setting handler or two joined handler maps.
 */
public final class DependencyFactory extends Provider {
    public DependencyFactory(Object... inputs) {
        super(inputs);
    }
}
