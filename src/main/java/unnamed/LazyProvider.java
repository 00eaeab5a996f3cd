package unnamed;

/**
 * A provider under every name the graphs give a lazily resolved value.
 */
public interface LazyProvider extends BaseProvider, ValueHolder, ValueProvider {
    /**
     * Wraps factory so that its value is computed on the first get() and kept.
     */
    static LazyProvider of(BaseProvider factory) {
        return LazySingle.of(factory);
    }
}
