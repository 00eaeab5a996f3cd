package unnamed;

/**
 * Keeps the value of its factory after the first get(), with a single check: threads racing on
 * the first call may each run the factory, and one of their values is kept.
 */
public final class LazySingle implements LazyProvider {
    private static final Object UNSET = new Object();

    private final BaseProvider factory;
    private volatile Object value = UNSET;

    private LazySingle(BaseProvider factory) {
        this.factory = factory;
    }

    public static LazyProvider of(BaseProvider factory) {
        return new LazySingle(factory);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            result = factory.get();
            value = result;
        }
        return result;
    }
}
