// Stand-in for the payment provider SDK's currencies: the default list (ISO 4217) and the registry made from it on first use.
package unnamed;

import java.util.Arrays;

public final class Currencies {
    public static final Lazy DEFAULTS = () -> Arrays.asList(CurrencyCode.values());

    public static CurrencyRegistry registry;

    public static synchronized CurrencyRegistry createRegistry() {
        if (registry == null) {
            registry = new CurrencyRegistry((Iterable) DEFAULTS.getValue());
        }
        return registry;
    }
}
