// Stand-in for the payment provider SDK's currency registry factory: a registry of the currencies the provider app sent, or of the known ones when it sent none.
package unnamed;

import java.util.List;

public final class CurrencyRegistries {
    public static CurrencyRegistry create(List currencies, PluginLogger logger) {
        return currencies == null || currencies.isEmpty() ? Currencies.createRegistry() : new CurrencyRegistry(currencies);
    }
}
