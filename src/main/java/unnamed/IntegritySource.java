package unnamed;

/**
 * Builds the integrity source that the root component supplies.
 */
public final class IntegritySource extends Provider {
    public IntegritySource(Object... inputs) {
        super(inputs);
    }
}
