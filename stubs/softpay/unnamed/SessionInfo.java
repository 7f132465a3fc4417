// Stand-in for the payment provider SDK's session of the provider app: its label, start and end time, and the clock skew they show.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class SessionInfo {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
    public static final SimpleDateFormat dateFormat = DATE_FORMAT;
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    public final long startTime;
    public final long endTime;
    public final String label;
    public final long serverTime;
    public final long deviceTime;

    public SessionInfo(long startTime, long endTime, String label) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
        this.serverTime = endTime;
        this.deviceTime = System.currentTimeMillis();
    }

    /** How far the provider app's clock is ahead of this device's, in the given unit. */
    public long skew(java.util.concurrent.TimeUnit unit) {
        return unit.convert(serverTime - deviceTime, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Override
    public String toString() {
        return label + "[" + startTime + ".." + endTime + "]";
    }
}
