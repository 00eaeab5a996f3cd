package unnamed;

/**
 * The signals and privacy consent providers of the interstitial and native graphs.
 */
public final class SignalDefaults {
    public static final Provider SIGNALS = new Provider();
    public static final Provider PRIVACY_CONSENT = new Provider();
    public static final Provider consentFactory = new Provider();
    public static final Provider signalsFactory = new Provider();

    private SignalDefaults() {
    }
}
