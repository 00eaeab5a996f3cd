/*
 * Wraps a caller's object in an InstanceHolder through two static factories, of and ofNullable,
 * which run identical code.
 */
package unnamed;

/**
 * AppComponent's name for an InstanceHolder.
 */
public final class InstanceProvider extends InstanceHolder {
    private InstanceProvider(Object instance) {
        super(instance);
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(instance);
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }
}
