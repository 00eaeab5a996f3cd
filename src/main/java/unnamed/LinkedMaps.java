package unnamed;

import java.util.LinkedHashMap;

/**
 * Creates the insertion-ordered maps that the graphs fill with named providers.
 */
public final class LinkedMaps {
    private LinkedMaps() {
    }

    /**
     * A LinkedHashMap sized to hold expected entries without growing.
     */
    public static LinkedHashMap<Object, Object> withCapacity(int expected) {
        return new LinkedHashMap<>(expected < 3 ? expected + 1 : (int) Math.ceil(expected / 0.75));
    }
}
