package unnamed;

/**
 * Builds the upload module that the root component supplies.
 */
public final class UploadModule extends Provider {
    public UploadModule(Object... inputs) {
        super(inputs);
    }
}
