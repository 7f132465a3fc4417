// Stand-in for the payment provider SDK's time formatting in log lines: a point in time to the minute.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DurationFormat {
    public static String formatMinutes(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(time));
    }
}
