package unnamed;

import java.util.LinkedHashMap;

/**
 * ComponentGraph's name for LinkedMaps.withCapacity.
 */
public final class zg3 {
    private zg3() {
    }

    public static LinkedHashMap<Object, Object> w(int expected) {
        return LinkedMaps.withCapacity(expected);
    }
}
