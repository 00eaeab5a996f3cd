package unnamed;

/**
 * ComponentGraph's name for a lazily resolved value; it casts providers to it.
 */
public interface ul3 {
}
