package unnamed;

/**
 * Builds a policy over the view factory, or over the client and executor.
 */
public final class PolicyFactory extends Provider {
    public PolicyFactory(Object... inputs) {
        super(inputs);
    }
}
