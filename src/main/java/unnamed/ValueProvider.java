package unnamed;

/**
 * AppComponent's name for a lazily resolved value.
 */
public interface ValueProvider {
}
