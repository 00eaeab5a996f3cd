package unnamed;

/**
 * ComponentGraph's name for a SetBuilder: v for a single value, y for a collection, A to build.
 */
public final class k73 extends SetBuilder {
    k73(int singles, int collections) {
        super(singles, collections);
    }

    public void v(BaseProvider single) {
        add(single);
    }

    public void y(BaseProvider collection) {
        addAll(collection);
    }

    public vl3 A() {
        return new vl3(singles, collections);
    }
}
