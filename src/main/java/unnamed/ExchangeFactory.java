package unnamed;

/**
 * Builds an exchange between the config, the registry itself and a connection or session module.
 */
public final class ExchangeFactory extends Provider {
    public ExchangeFactory(Object... inputs) {
        super(inputs);
    }
}
