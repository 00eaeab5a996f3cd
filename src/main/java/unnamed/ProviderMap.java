package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Providers by name. Its value is an unmodifiable map, in insertion order, from each key to its
 * provider, unresolved: a caller looks a name up and calls get() on what it finds.
 */
public class ProviderMap extends Provider {
    private final Map<Object, Object> providers;

    public ProviderMap(LinkedHashMap<?, ?> providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    }

    @Override
    public Object get() {
        return providers;
    }
}
