package unnamed;

import java.util.Arrays;
import java.util.Collections;

/**
 * A node of the object graph. Its value is a new unmodifiable list holding the value of each
 * input in order: an input that is a BaseProvider gives its get(), any other input (a number, an
 * object handed in by a caller, null) stands for itself.
 */
public class Provider implements LazyProvider {
    private final Object[] inputs;

    public Provider(Object... inputs) {
        this.inputs = inputs;
    }

    /**
     * Wraps factory so that it is called on the first get() only.
     */
    public static CachedProvider of(BaseProvider factory) {
        return new CachedProvider(factory);
    }

    @Override
    public Object get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            Object input = inputs[i];
            values[i] = input instanceof BaseProvider ? ((BaseProvider) input).get() : input;
        }
        return Collections.unmodifiableList(Arrays.asList(values));
    }
}
