package unnamed;

/**
 * Builds the telephony source that the root component supplies.
 */
public final class TelephonySource extends Provider {
    public TelephonySource(Object... inputs) {
        super(inputs);
    }
}
