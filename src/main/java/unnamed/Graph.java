package unnamed;

/**
 * What a host asks of the app-open graph: the renderer handle, the current session and config.
 */
public interface Graph {
    RendererHandle getRendererHandle();

    Session getSession();

    Config getConfig();
}
