package unnamed;

/**
 * Hands out one object, such as a component handing out itself; get() returns it unresolved.
 */
public class InstanceHolder implements LazyProvider {
    private final Object instance;

    InstanceHolder(Object instance) {
        this.instance = instance;
    }

    public static InstanceHolder of(Object instance) {
        return new InstanceHolder(instance);
    }

    public static InstanceHolder ofNullable(Object instance) {
        return new InstanceHolder(instance);
    }

    /**
     * Throws NullPointerException when instance is null.
     */
    public static InstanceHolder ofNonNull(Object instance) {
        Checks.validate(instance);
        return new InstanceHolder(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
