package unnamed;

/**
 * Builds the connectivity source that the root component supplies.
 */
public final class ConnectivitySource extends Provider {
    public ConnectivitySource(Object... inputs) {
        super(inputs);
    }
}
