package unnamed;

/**
 * Builds an indexed experiment key read from the caller's config binding.
 */
public final class ExperimentKey extends Provider {
    public ExperimentKey(Object... inputs) {
        super(inputs);
    }
}
