package unnamed;

/**
 * Builds the network defaults of the banner loader and network adapter.
 */
public final class NetworkDefaults extends Provider {
    public static final NetworkDefaults INSTANCE = new NetworkDefaults();

    public NetworkDefaults(Object... inputs) {
        super(inputs);
    }
}
