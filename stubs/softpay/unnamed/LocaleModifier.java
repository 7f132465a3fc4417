// Stand-in for the payment provider SDK's receipt-template modifier locale.
package unnamed;

import java.util.Locale;

public final class LocaleModifier extends Modifier {
    public final Locale locale;

    public LocaleModifier(Locale locale) {
        super("locale");
        this.locale = locale;
    }
}
