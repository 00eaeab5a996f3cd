package unnamed;

/**
 * Builds a banner part from context, config and loaders: the first-party banner or the banner source.
 */
public final class BannerFactory extends Provider {
    public BannerFactory(Object... inputs) {
        super(inputs);
    }
}
