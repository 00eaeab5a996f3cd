package unnamed;

/**
 * Builds the task module that the root component supplies.
 */
public final class TaskModule extends Provider {
    public TaskModule(Object... inputs) {
        super(inputs);
    }
}
