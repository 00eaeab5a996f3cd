package unnamed;

/**
 * Builds a signal gated by its config and timeout, resolved on the signal executor.
 */
public final class GatedSignalFactory extends Provider {
    public GatedSignalFactory(Object... inputs) {
        super(inputs);
    }
}
