package unnamed;

/**
 * Builds the no-op part of the native lifecycle.
 */
public final class Noop extends Provider {
    public static final Noop INSTANCE = new Noop();

    public Noop(Object... inputs) {
        super(inputs);
    }
}
