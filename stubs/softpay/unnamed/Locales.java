// Stand-in for the payment provider SDK's locale helpers: the locale of a terminal's country when the list lacks it.
package unnamed;

import java.util.Collection;
import java.util.Locale;

public final class Locales {
    /** The terminal country's locale when it is not among the locales; null otherwise or without a country. */
    public static Locale resolve(Terminal terminal, Collection locales) {
        if (terminal == null || terminal.country == null) {
            return null;
        }
        Locale locale = Country.toLocale(terminal.country);
        return locales != null && locales.contains(locale) ? null : locale;
    }
}
