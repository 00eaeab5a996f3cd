package unnamed;

import java.util.LinkedHashMap;

/**
 * AdRendererGraph's name for a ProviderMap.
 */
public final class LazyProviderMap extends ProviderMap {
    public LazyProviderMap(LinkedHashMap<?, ?> providers) {
        super(providers);
    }
}
