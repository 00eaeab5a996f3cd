package unnamed;

/**
 * Builds the loader's default options.
 */
public final class DefaultOptions extends Provider {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    public DefaultOptions(Object... inputs) {
        super(inputs);
    }
}
