package unnamed;

/**
 * AdRendererGraph's name for a lazily resolved value.
 */
public interface ValueHolder {
}
