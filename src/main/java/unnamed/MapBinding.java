/*
 * A ProviderMap filled through builder(size), whose MapBuilder collects entries and whose build()
 * returns a MapBinding.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * ServiceRegistry's name for a ProviderMap.
 */
public final class MapBinding extends ProviderMap {
    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }

    public MapBinding(LinkedHashMap<?, ?> providers) {
        super(providers);
    }
}
