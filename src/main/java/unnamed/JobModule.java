package unnamed;

/**
 * Builds the job module that the root component supplies.
 */
public final class JobModule extends Provider {
    public JobModule(Object... inputs) {
        super(inputs);
    }
}
