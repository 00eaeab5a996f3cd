package unnamed;

/**
 * The parser factory of the interstitial graph.
 */
public final class ParserDefaults {
    public static final Provider parserFactory = new Provider();

    private ParserDefaults() {
    }
}
