package unnamed;

import java.util.List;

/**
 * ComponentGraph's name for an ImmutableSet.
 */
public final class vl3 extends ImmutableSet {
    vl3(List<BaseProvider> singles, List<BaseProvider> collections) {
        super(singles, collections);
    }

    public static k73 a(int singles, int collections) {
        return new k73(singles, collections);
    }
}
