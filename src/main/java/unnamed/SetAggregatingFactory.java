package unnamed;

/**
 * Builds the aggregate of a set with its context.
 */
public final class SetAggregatingFactory extends Provider {
    public SetAggregatingFactory(Object... inputs) {
        super(inputs);
    }
}
