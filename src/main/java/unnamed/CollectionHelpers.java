/*
 * A static-only holder whose one method passes the expected entry count unchanged to
 * LinkedMaps.withCapacity and returns that map.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * AppComponent's name for LinkedMaps.withCapacity.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static LinkedHashMap<Object, Object> newLinkedHashMapWithExpectedSize(int expected) {
        return LinkedMaps.withCapacity(expected);
    }
}
