package unnamed;

/**
 * Builds a merge of parts; the native third-party and RTB renderers are two.
 */
public final class MergeFactory extends Provider {
    public MergeFactory(Object... inputs) {
        super(inputs);
    }
}
