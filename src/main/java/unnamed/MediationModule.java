package unnamed;

/**
 * Builds the mediation module that the root component supplies.
 */
public final class MediationModule extends Provider {
    public MediationModule(Object... inputs) {
        super(inputs);
    }
}
