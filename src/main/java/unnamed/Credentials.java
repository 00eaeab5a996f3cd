package unnamed;

/**
 * The host's credentials, handed to ServiceRegistry by the caller.
 */
public final class Credentials {
}
