// Stand-in for the provider SDK's lazy number formats of a LocaleFormatter, in its resolved locale: 1 currency, 2 number, 3 percent, others integer.
package unnamed;

import java.text.NumberFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FormatterInit extends Lambda implements Function0 {
    public final LocaleFormatter formatter;
    public final int kind;

    public FormatterInit(LocaleFormatter formatter, int kind) {
        super(0);
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        java.util.Locale locale = LocaleFormatter.resolveLocale(formatter);
        switch (kind) {
            case 1:
                return NumberFormat.getCurrencyInstance(locale);
            case 2:
                return NumberFormat.getNumberInstance(locale);
            case 3:
                return NumberFormat.getPercentInstance(locale);
            default:
                return NumberFormat.getIntegerInstance(locale);
        }
    }
}
