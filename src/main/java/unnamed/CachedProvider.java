package unnamed;

/**
 * Calls its factory on the first get() only and returns that value from then on. Safe to share
 * between threads: the factory runs once even when several threads ask at the same time.
 */
public class CachedProvider extends Provider {
    private static final Object UNSET = new Object();

    private final BaseProvider factory;
    private volatile Object value = UNSET;

    CachedProvider(BaseProvider factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = factory.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
