package unnamed;

/**
 * Builds a report over a provider, told apart by its index.
 */
public final class ReportFactory extends Provider {
    public ReportFactory(Object... inputs) {
        super(inputs);
    }
}
