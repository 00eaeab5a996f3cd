package unnamed;

/**
 * Builds an assembly of request, signal, engine or loader parts.
 */
public final class AssemblyFactory extends Provider {
    public AssemblyFactory(Object... inputs) {
        super(inputs);
    }
}
