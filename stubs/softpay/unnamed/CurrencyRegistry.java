// Stand-in for the payment provider SDK's currency registry: the currencies it knows, by their alphabetic code.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CurrencyRegistry {
    public Map byCode = new LinkedHashMap();
    public CurrencyRegistry(Iterable currencies) {
        for (Object currency : currencies) {
            byCode.put(((ElementHelper) currency).getCode(), currency);
        }
    }

    /** The currency of the code, or null for one it does not know. */
    public ElementHelper find(String code) {
        return (ElementHelper) byCode.get(code);
    }

    /** The registry's entry for the currency's code, or null. */
    public ElementHelper get(ElementHelper currency) {
        return find(currency.getCode());
    }
}
