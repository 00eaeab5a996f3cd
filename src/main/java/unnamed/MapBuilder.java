package unnamed;

/**
 * ServiceRegistry's name for a ProviderMapBuilder, with putFactory for put.
 */
public final class MapBuilder extends ProviderMapBuilder {
    public MapBuilder(int size) {
        super(size);
    }

    public void putFactory(Object key, Object provider) {
        put(key, provider);
    }

    @Override
    public MapBinding build() {
        return new MapBinding(providers);
    }
}
