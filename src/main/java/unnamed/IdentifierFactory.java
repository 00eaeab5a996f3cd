package unnamed;

/**
 * Builds the identifiers: ad id and app set id, or the SDK version.
 */
public final class IdentifierFactory extends Provider {
    public IdentifierFactory(Object... inputs) {
        super(inputs);
    }
}
