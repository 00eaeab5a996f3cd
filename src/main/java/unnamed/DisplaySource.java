package unnamed;

/**
 * Builds the display source that the root component supplies.
 */
public final class DisplaySource extends Provider {
    public DisplaySource(Object... inputs) {
        super(inputs);
    }
}
