package unnamed;

/**
 * The event factory of the interstitial graph.
 */
public final class EventDefaults {
    public static final Provider eventFactory = new Provider();

    private EventDefaults() {
    }
}
