package unnamed;

/**
 * Builds the device signals of the banner's signal set.
 */
public final class DeviceSignals extends Provider {
    public static final DeviceSignals INSTANCE = new DeviceSignals();

    public DeviceSignals(Object... inputs) {
        super(inputs);
    }
}
