package unnamed;

/**
 * Builds a supplied value, told apart by its index or by the context it reads.
 */
public final class Supplier extends Provider {
    public Supplier(Object... inputs) {
        super(inputs);
    }
}
