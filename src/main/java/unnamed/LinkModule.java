package unnamed;

/**
 * Builds the link module that the root component supplies.
 */
public final class LinkModule extends Provider {
    public LinkModule(Object... inputs) {
        super(inputs);
    }
}
