package unnamed;

/**
 * The host's tracker, handed to ServiceRegistry by the caller.
 */
public final class Tracker {
}
