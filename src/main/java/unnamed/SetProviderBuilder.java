package unnamed;

/**
 * AppComponent's and ComponentGraph's name for a SetBuilder: addProvider for a single value,
 * addCollectionProvider for a collection.
 */
public final class SetProviderBuilder extends SetBuilder {
    SetProviderBuilder(int singles, int collections) {
        super(singles, collections);
    }

    public void addProvider(BaseProvider single) {
        add(single);
    }

    public void addCollectionProvider(BaseProvider collection) {
        addAll(collection);
    }

    @Override
    public SetProvider build() {
        return new SetProvider(singles, collections);
    }
}
