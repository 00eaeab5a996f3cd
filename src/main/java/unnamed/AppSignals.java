package unnamed;

/**
 * Builds the app signals of the banner's signal set.
 */
public final class AppSignals extends Provider {
    public static final AppSignals INSTANCE = new AppSignals();

    public AppSignals(Object... inputs) {
        super(inputs);
    }
}
