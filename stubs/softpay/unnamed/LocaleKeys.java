// Stand-in for the payment provider SDK's locale key: a hash of the locale that receipt data keeps to see a locale change.
package unnamed;

import java.util.Locale;

public final class LocaleKeys {
    public static int hash(Locale locale) {
        return locale == null ? 0 : locale.toLanguageTag().hashCode();
    }
}
