package unnamed;

/**
 * Anything that yields a value of the object graph on request.
 */
public interface BaseProvider {
    Object get();
}
