package unnamed;

/**
 * The host application's context, handed in by the caller. The caller may change config at any
 * time; the graphs read it on every call.
 */
public final class ApplicationContext {
    public Config config;
}
