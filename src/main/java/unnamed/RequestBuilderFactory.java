package unnamed;

/**
 * Builds a request builder, or the user agent signal.
 */
public final class RequestBuilderFactory extends Provider {
    public RequestBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
