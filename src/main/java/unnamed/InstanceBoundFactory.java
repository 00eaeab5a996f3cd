package unnamed;

/**
 * Builds a value bound to a held instance: the signals module or the component itself.
 */
public final class InstanceBoundFactory extends Provider {
    public InstanceBoundFactory(Object... inputs) {
        super(inputs);
    }
}
