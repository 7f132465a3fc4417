// Stand-in for the provider SDK's time of day in log lines (HH:mm:ss.SSS).
package unnamed;

import java.util.Date;

public final class TimeFormatting {
    public static String format(long time) {
        synchronized (SessionInfo.timeFormat) {
            return SessionInfo.timeFormat.format(new Date(time));
        }
    }
}
