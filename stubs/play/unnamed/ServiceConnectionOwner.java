// Stand-in for Play Core's manager of the connection to a Play service: it keeps the service's
// binder while connected, and the tasks of the calls that wait on it; its handler runs the
// connection's work.
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class ServiceConnectionOwner {
    public final EventLogger logger;
    public final Set<TaskCompleter> pending = new HashSet<>();
    public IBinder binder;
    private Handler handler;

    public ServiceConnectionOwner(EventLogger logger) {
        this.logger = logger;
    }

    public final synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
