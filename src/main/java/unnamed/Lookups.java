package unnamed;

/**
 * The lookup entry that the app-open graph puts in its lookup set.
 */
public final class Lookups {
    public static final Provider entry = new Provider();

    private Lookups() {
    }
}
