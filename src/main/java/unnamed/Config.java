package unnamed;

/**
 * The host's configuration, set on an ApplicationContext by the caller.
 */
public final class Config {
}
