/*
 * A static-only forwarder whose wrap adds nothing beyond delegating to LazySingle.of.
 */
package unnamed;

/**
 * AdRendererGraph's name for LazySingle.of.
 */
public final class Holders {
    private Holders() {
    }

    public static LazyProvider wrap(BaseProvider factory) {
        return LazySingle.of(factory);
    }
}
