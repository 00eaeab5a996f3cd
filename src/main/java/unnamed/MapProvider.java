package unnamed;

import java.util.LinkedHashMap;

/**
 * AppComponent's and ComponentGraph's name for a ProviderMap.
 */
public final class MapProvider extends ProviderMap {
    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    public MapProvider(LinkedHashMap<?, ?> providers) {
        super(providers);
    }
}
