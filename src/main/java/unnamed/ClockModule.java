package unnamed;

/**
 * Builds a clocked read of a module or provider, told apart by its index: several setting handlers are one.
 */
public final class ClockModule extends Provider {
    public ClockModule(Object... inputs) {
        super(inputs);
    }
}
