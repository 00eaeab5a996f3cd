package unnamed;

/**
 * ComponentGraph's name for LazySingle.of.
 */
public final class wl3 {
    private wl3() {
    }

    public static LazyProvider a(BaseProvider factory) {
        return LazySingle.of(factory);
    }
}
