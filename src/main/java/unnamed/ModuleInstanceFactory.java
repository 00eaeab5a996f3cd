package unnamed;

/**
 * Builds a source from a held module: consent or signals.
 */
public final class ModuleInstanceFactory extends Provider {
    public ModuleInstanceFactory(Object... inputs) {
        super(inputs);
    }
}
