package unnamed;

/**
 * Builds the identifier source that the root component supplies.
 */
public final class IdentifierSource extends Provider {
    public IdentifierSource(Object... inputs) {
        super(inputs);
    }
}
