// Stand-in for the payment provider SDK's receipt date formats: the locale, date and time formats and the week.
package unnamed;

import java.text.DateFormat;
import java.util.Locale;

public final class ReceiptDateFormats {
    public final Locale locale;
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;
    public final WeekSpec weekSpec;

    public ReceiptDateFormats(Locale locale, DateFormat dateFormat, DateFormat timeFormat, WeekSpec weekSpec) {
        this.locale = locale;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.weekSpec = weekSpec;
    }
}
