package unnamed;

/**
 * One of the names the graphs use for a lazily resolved value; they cast providers to it.
 */
public interface ValueHolder {
}
