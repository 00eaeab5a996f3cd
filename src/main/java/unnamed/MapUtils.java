/*
 * Forwards to LinkedMaps.withCapacity: expected 2 gives capacity 3, expected 4 gives ceil(4/0.75)
 * = 6.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * ServiceRegistry's name for LinkedMaps.withCapacity.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap<Object, Object> newLinkedHashMap(int expected) {
        return LinkedMaps.withCapacity(expected);
    }
}
