// Stand-in for the payment provider SDK's factory of receipt date settings and formats for a locale.
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateSettingsFactory {
    /** The locale's medium date and short time formats, weeks starting on the locale's first day. */
    public static DateSettings forLocale(Locale locale) {
        int firstDay = java.util.Calendar.getInstance(locale).getFirstDayOfWeek();
        return new DateSettings(new ReceiptDateFormats(locale, DateFormat.getDateInstance(DateFormat.MEDIUM, locale),
                DateFormat.getTimeInstance(DateFormat.SHORT, locale), new WeekSpec(firstDay)));
    }

    /** A date format of the pattern in the locale, or null for a bad pattern. */
    public DateFormat dateFormat(Locale locale, Object pattern, Object unused) {
        try {
            return new SimpleDateFormat(String.valueOf(pattern), locale);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public DateFormat timeFormat(Locale locale, Object pattern, Object unused) {
        return dateFormat(locale, pattern, unused);
    }
}
