package unnamed;

/**
 * Builds a link between providers, such as signals and consent, or the hub and its group.
 */
public final class LinkFactory extends Provider {
    public LinkFactory(Object... inputs) {
        super(inputs);
    }
}
