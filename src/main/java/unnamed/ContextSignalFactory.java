package unnamed;

/**
 * Builds a signal read from the context: the telephony context.
 */
public final class ContextSignalFactory extends Provider {
    public ContextSignalFactory(Object... inputs) {
        super(inputs);
    }
}
