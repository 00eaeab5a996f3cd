package unnamed;

/**
 * The list provider of the native graph.
 */
public final class Constants {
    public static final Provider LIST = new Provider();

    private Constants() {
    }
}
