package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects the entries of a ProviderMap. A second put of a key replaces its value and keeps its
 * place.
 */
public class ProviderMapBuilder {
    final LinkedHashMap<Object, Object> providers;

    public ProviderMapBuilder(int size) {
        this.providers = LinkedMaps.withCapacity(size);
    }

    public void put(Object key, Object provider) {
        providers.put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
