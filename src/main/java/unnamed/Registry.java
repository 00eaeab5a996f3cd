package unnamed;

/**
 * Builds a registry over the caller's config binding.
 */
public final class Registry extends Provider {
    public Registry(Object... inputs) {
        super(inputs);
    }
}
