package unnamed;

/**
 * Builds the report module that the root component supplies.
 */
public final class ReportModule extends Provider {
    public ReportModule(Object... inputs) {
        super(inputs);
    }
}
