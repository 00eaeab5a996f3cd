/*
 * An ImmutableSet made through builder, whose SetProviderBuilder collects single and collection
 * providers.
 */
package unnamed;

import java.util.List;

/**
 * AppComponent's and ComponentGraph's name for an ImmutableSet.
 */
public final class SetProvider extends ImmutableSet {
    SetProvider(List<BaseProvider> singles, List<BaseProvider> collections) {
        super(singles, collections);
    }

    /**
     * The counts only presize the builder's two lists.
     */
    public static SetProviderBuilder builder(int singles, int collections) {
        return new SetProviderBuilder(singles, collections);
    }
}
