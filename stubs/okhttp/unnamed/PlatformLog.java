// Stand-in for OkHttp's Platform logger (Platform.get().log): writes a message at a level, with its throwable, to the system log.
package unnamed;

import android.util.Log;

public class PlatformLog {
    public static final PlatformLog current = new PlatformLog();

    public void log(String message, int level, Throwable throwable) {
        int priority = level == 5 ? Log.WARN : Log.INFO;
        Log.println(priority, "OkHttp", throwable != null ? message + "\n" + Log.getStackTraceString(throwable) : message);
    }
}
