package unnamed;

/**
 * The host's settings, handed to ServiceRegistry by the caller.
 */
public final class Settings {
}
