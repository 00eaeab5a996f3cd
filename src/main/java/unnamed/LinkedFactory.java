package unnamed;

/**
 * Builds a value linked from two providers, told apart by its index.
 */
public final class LinkedFactory extends Provider {
    public LinkedFactory(Object... inputs) {
        super(inputs);
    }
}
