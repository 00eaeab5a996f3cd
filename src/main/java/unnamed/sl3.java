package unnamed;

import java.util.LinkedHashMap;

/**
 * ComponentGraph's name for a ProviderMap.
 */
public final class sl3 extends ProviderMap {
    public static final int b = baseCapacity;

    public static oh2 a(int size) {
        return new oh2(size);
    }

    public sl3(LinkedHashMap<?, ?> providers) {
        super(providers);
    }
}
