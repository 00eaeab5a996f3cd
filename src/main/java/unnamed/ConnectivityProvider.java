package unnamed;

/**
 * Builds the connectivity provider that the root component supplies.
 */
public final class ConnectivityProvider extends Provider {
    public ConnectivityProvider(Object... inputs) {
        super(inputs);
    }
}
