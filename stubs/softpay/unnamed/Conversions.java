// Stand-in for the payment provider SDK's conversions: Kotlin's radix check and a locale's currency among the known ones.
package unnamed;

import java.util.Currency;
import java.util.Locale;

public final class Conversions {
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        }
        return radix;
    }

    /** The currency of the locale's country, or null when there is none or it is not known. */
    public static ElementHelper currencyFor(Locale locale) {
        try {
            Currency currency = Currency.getInstance(locale);
            return currency == null ? null : Currencies.createRegistry().find(currency.getCurrencyCode());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
