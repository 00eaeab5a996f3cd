package unnamed;

/**
 * Builds an indexed part of the ad config module: its signal, request or renderer source.
 */
public final class AdConfigIndexedFactory extends Provider {
    public AdConfigIndexedFactory(Object... inputs) {
        super(inputs);
    }
}
