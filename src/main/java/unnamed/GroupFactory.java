package unnamed;

/**
 * Builds a group of parts of the native graph, such as the joined setting handler maps.
 */
public final class GroupFactory extends Provider {
    public GroupFactory(Object... inputs) {
        super(inputs);
    }
}
