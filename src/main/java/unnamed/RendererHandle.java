package unnamed;

import java.util.List;

/**
 * What the app-open renderer registry builds: the values of all the parts it was wired from.
 */
public final class RendererHandle {
    public final List<Object> parts;

    public RendererHandle(List<Object> parts) {
        this.parts = parts;
    }
}
