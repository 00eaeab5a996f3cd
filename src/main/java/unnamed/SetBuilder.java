package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the entries of an ImmutableSet: add for a single value, addAll and addOnce for a
 * collection of values.
 */
public class SetBuilder {
    final List<BaseProvider> singles;
    final List<BaseProvider> collections;

    SetBuilder(int singles, int collections) {
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    public void add(BaseProvider single) {
        singles.add(single);
    }

    public void addAll(BaseProvider collection) {
        collections.add(collection);
    }

    public void addOnce(BaseProvider collection) {
        addAll(collection);
    }

    public ImmutableSet build() {
        return new ImmutableSet(singles, collections);
    }
}
