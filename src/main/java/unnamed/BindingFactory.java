package unnamed;

/**
 * Builds a binding of signals or lookups to a view factory, client module or context.
 */
public final class BindingFactory extends Provider {
    public BindingFactory(Object... inputs) {
        super(inputs);
    }
}
