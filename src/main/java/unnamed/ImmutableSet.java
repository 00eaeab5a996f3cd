package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * A set of providers. Its value holds the value of each entry added singly and every element of
 * the collection that each collection entry yields. The values have no equality of their own, so
 * elements are told apart by identity.
 */
public class ImmutableSet extends Provider {
    private final List<BaseProvider> singles;
    private final List<BaseProvider> collections;

    ImmutableSet(List<BaseProvider> singles, List<BaseProvider> collections) {
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    /**
     * The two counts, of single and of collection entries to come, only presize the builder.
     */
    public static SetBuilder builder(int singles, int collections) {
        return new SetBuilder(singles, collections);
    }

    @Override
    public Object get() {
        Set<Object> values = Collections.newSetFromMap(new IdentityHashMap<>());
        for (BaseProvider single : singles) {
            values.add(single.get());
        }
        for (BaseProvider collection : collections) {
            values.addAll((Collection<?>) collection.get());
        }
        return Collections.unmodifiableSet(values);
    }
}
