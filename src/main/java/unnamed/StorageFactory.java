package unnamed;

/**
 * Builds the storage from the storage provider and the client.
 */
public final class StorageFactory extends Provider {
    public StorageFactory(Object... inputs) {
        super(inputs);
    }
}
