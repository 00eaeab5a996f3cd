package unnamed;

/**
 * The banner's timeout policy.
 */
public final class TimeoutPolicy {
    public static final SimpleFactory INSTANCE = new SimpleFactory();

    private TimeoutPolicy() {
    }
}
