package unnamed;

/**
 * Builds the stats module that the root component supplies.
 */
public final class StatsModule extends Provider {
    public StatsModule(Object... inputs) {
        super(inputs);
    }
}
