package unnamed;

/**
 * Builds the secondary entry of the native extension's entry set.
 */
public final class SecondaryEntry extends Provider {
    public static final SecondaryEntry INSTANCE = new SecondaryEntry();

    public SecondaryEntry(Object... inputs) {
        super(inputs);
    }
}
