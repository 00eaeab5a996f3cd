package unnamed;

/**
 * The timeout factory of the native graph.
 */
public final class Timeouts {
    public static final FixedProvider FACTORY = new FixedProvider();

    private Timeouts() {
    }
}
