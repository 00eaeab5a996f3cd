package unnamed;

/**
 * Builds the adapter module that the root component supplies.
 */
public final class AdapterModule extends Provider {
    public AdapterModule(Object... inputs) {
        super(inputs);
    }
}
