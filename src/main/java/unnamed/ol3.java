package unnamed;

/**
 * ComponentGraph's name for a CachedProvider.
 */
public class ol3 extends CachedProvider {
    ol3(BaseProvider factory) {
        super(factory);
    }

    public static ol3 a(BaseProvider factory) {
        return new ol3(factory);
    }
}
