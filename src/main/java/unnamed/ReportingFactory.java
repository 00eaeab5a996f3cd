package unnamed;

/**
 * Builds an indexed part of the reporting module.
 */
public final class ReportingFactory extends Provider {
    public ReportingFactory(Object... inputs) {
        super(inputs);
    }
}
