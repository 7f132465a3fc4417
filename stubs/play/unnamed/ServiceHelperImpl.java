// Stand-in for Play Core's service helper: the app context, the logger and the log level of the calls to a Play service.
package unnamed;

import android.content.Context;

public final class ServiceHelperImpl {
    public final Context context;
    public final EventLogger logger;
    public final LogLevel level;

    public ServiceHelperImpl(Context context, EventLogger logger, LogLevel level) {
        this.context = context;
        this.logger = logger;
        this.level = level;
    }
}
