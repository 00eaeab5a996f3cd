package unnamed;

/**
 * Builds an indexed read of the caller's config binding.
 */
public final class BindingReader extends Provider {
    public BindingReader(Object... inputs) {
        super(inputs);
    }
}
