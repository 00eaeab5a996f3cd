package unnamed;

/**
 * Binds the current session, handed in by the caller. The caller may change session at any time;
 * the graphs read it on every call.
 */
public final class ConfigBinding {
    public Object session;
}
