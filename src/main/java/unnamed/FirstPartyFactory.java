package unnamed;

/**
 * Builds the first-party app-open renderer.
 */
public final class FirstPartyFactory extends Provider {
    public FirstPartyFactory(Object... inputs) {
        super(inputs);
    }
}
