package unnamed;

/**
 * Builds a lifecycle bundle of frame, UI and session parts.
 */
public final class LifecycleBundle extends Provider {
    public LifecycleBundle(Object... inputs) {
        super(inputs);
    }
}
