package unnamed;

/**
 * ComponentGraph's name for an InstanceHolder: a rejects null, b accepts it.
 */
public final class ql3 extends InstanceHolder {
    private ql3(Object instance) {
        super(instance);
    }

    public static ql3 a(Object instance) {
        Checks.validate(instance);
        return new ql3(instance);
    }

    public static ql3 b(Object instance) {
        return new ql3(instance);
    }
}
