package unnamed;

/**
 * Null checks, and the lookup entry that AdRendererGraph puts in its lookup set.
 */
public final class Checks {
    public static final Provider entry = new Provider();

    private Checks() {
    }

    /**
     * Throws NullPointerException when value is null.
     */
    public static void validate(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
