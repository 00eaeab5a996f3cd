package unnamed;

/**
 * AppComponent's and ComponentGraph's name for a ProviderMapBuilder, with putEntry for put.
 */
public final class MapProviderBuilder extends ProviderMapBuilder {
    MapProviderBuilder(int size) {
        super(size);
    }

    public void putEntry(Object key, Object provider) {
        put(key, provider);
    }

    @Override
    public MapProvider build() {
        return new MapProvider(providers);
    }
}
