package unnamed;

import java.util.LinkedHashMap;

/**
 * ComponentGraph's name for a ProviderMap.
 */
public final class tl3 extends ProviderMap {
    public tl3(LinkedHashMap<?, ?> providers) {
        super(providers);
    }
}
