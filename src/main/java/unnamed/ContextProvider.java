package unnamed;

/**
 * Builds the context provider that the root component supplies.
 */
public final class ContextProvider extends Provider {
    public ContextProvider(Object... inputs) {
        super(inputs);
    }
}
