package unnamed;

/**
 * Builds the SDK defaults of the banner request assembly.
 */
public final class SdkDefaults extends Provider {
    public static final SdkDefaults INSTANCE = new SdkDefaults();

    public SdkDefaults(Object... inputs) {
        super(inputs);
    }
}
