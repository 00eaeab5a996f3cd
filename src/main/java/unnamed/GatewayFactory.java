package unnamed;

/**
 * Builds a gateway for preferences, renderers or network requests.
 */
public final class GatewayFactory extends Provider {
    public GatewayFactory(Object... inputs) {
        super(inputs);
    }
}
