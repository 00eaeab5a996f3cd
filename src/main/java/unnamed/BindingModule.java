package unnamed;

/**
 * Builds the binding module that the root component supplies.
 */
public final class BindingModule extends Provider {
    public BindingModule(Object... inputs) {
        super(inputs);
    }
}
