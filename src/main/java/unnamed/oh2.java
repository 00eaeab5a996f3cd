package unnamed;

/**
 * ComponentGraph's name for a ProviderMapBuilder: e and f put, g builds.
 */
public final class oh2 extends ProviderMapBuilder {
    public oh2(int size) {
        super(size);
    }

    public void e(Object key, Object provider) {
        put(key, provider);
    }

    public void f(Object key, Object provider) {
        put(key, provider);
    }

    public sl3 g() {
        return new sl3(providers);
    }
}
