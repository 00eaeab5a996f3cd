package unnamed;

/**
 * A session of the host, set on a ConfigBinding by the caller.
 */
public final class Session {
}
