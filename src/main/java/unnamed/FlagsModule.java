package unnamed;

/**
 * Builds the flags module that the root component supplies.
 */
public final class FlagsModule extends Provider {
    public FlagsModule(Object... inputs) {
        super(inputs);
    }
}
