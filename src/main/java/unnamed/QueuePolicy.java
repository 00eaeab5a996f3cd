package unnamed;

/**
 * The banner loader's queue policy.
 */
public final class QueuePolicy {
    public static final SimpleFactory INSTANCE = new SimpleFactory();

    private QueuePolicy() {
    }
}
