package unnamed;

import java.util.List;

/**
 * Builds a renderer handle holding the values of the parts it is wired from; the app-open
 * renderer registry is one.
 */
public final class ComponentFactory extends Provider {
    public ComponentFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    @SuppressWarnings("unchecked")
    public RendererHandle get() {
        return new RendererHandle((List<Object>) super.get());
    }
}
