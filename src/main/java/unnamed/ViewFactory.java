package unnamed;

/**
 * Builds the view factory, or the view signal.
 */
public final class ViewFactory extends Provider {
    public ViewFactory(Object... inputs) {
        super(inputs);
    }
}
