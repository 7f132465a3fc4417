// Stand-in for the provider SDK's localized format key: a locale with its date and time formats and currency display.
package unnamed;

import java.text.DateFormat;
import java.util.Locale;
import java.util.Objects;

/**
 * Compares by locale, both date formats and currency style; the derived style int and the name
 * passed to ValueType take no part in equals or hashCode.
 */
public final class LocaleSettings extends ValueType {
    public final Locale locale;
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;
    public final FormatOptions currencyStyle;
    public final int style;

    public LocaleSettings(Locale locale, DateFormat dateFormat, DateFormat timeFormat, FormatOptions currencyStyle) {
        super("locale");
        this.locale = locale;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.currencyStyle = currencyStyle;
        this.style = currencyStyle.value();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LocaleSettings)) {
            return false;
        }
        LocaleSettings other = (LocaleSettings) obj;
        return Objects.equals(locale, other.locale) && Objects.equals(dateFormat, other.dateFormat)
                && Objects.equals(timeFormat, other.timeFormat) && currencyStyle.equals(other.currencyStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locale, dateFormat, timeFormat, currencyStyle);
    }

    @Override
    public String toString() {
        return String.valueOf(locale);
    }
}
