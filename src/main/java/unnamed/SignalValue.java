package unnamed;

/**
 * The signal value factories of the app-open graph.
 */
public final class SignalValue {
    public static final Provider signalsFactory = new Provider();
    public static final Provider privacyConsentFactory = new Provider();

    private SignalValue() {
    }
}
