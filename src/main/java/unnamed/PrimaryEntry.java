package unnamed;

/**
 * Builds the primary entry of the native extension's entry set.
 */
public final class PrimaryEntry extends Provider {
    public static final PrimaryEntry INSTANCE = new PrimaryEntry();

    public PrimaryEntry(Object... inputs) {
        super(inputs);
    }
}
