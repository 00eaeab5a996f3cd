package unnamed;

/**
 * Builds callbacks for requests, loaders, renderers or credentials.
 */
public final class CallbackFactory extends Provider {
    public CallbackFactory(Object... inputs) {
        super(inputs);
    }
}
