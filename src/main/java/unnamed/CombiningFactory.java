package unnamed;

/**
 * Builds the combination of parts, such as the joined setting handler maps of the banner.
 */
public final class CombiningFactory extends Provider {
    public CombiningFactory(Object... inputs) {
        super(inputs);
    }
}
