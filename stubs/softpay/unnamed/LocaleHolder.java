// Stand-in for the provider SDK's locale information of a receipt.
package unnamed;

import java.util.Locale;

public class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
