package unnamed;

/**
 * Builds the empty part of the native aggregates and hub.
 */
public final class Empty extends Provider {
    public static final Empty VALUE = new Empty();

    public Empty(Object... inputs) {
        super(inputs);
    }
}
