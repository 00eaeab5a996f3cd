package unnamed;

/**
 * The host's context, handed to ServiceRegistry by the caller.
 */
public final class Context {
}
