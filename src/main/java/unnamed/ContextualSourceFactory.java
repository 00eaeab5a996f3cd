package unnamed;

/**
 * Builds a source read from the context: the audio context.
 */
public final class ContextualSourceFactory extends Provider {
    public ContextualSourceFactory(Object... inputs) {
        super(inputs);
    }
}
