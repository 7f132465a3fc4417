// Stand-in for Play Core's manager of the connection to a Play service: it keeps the service's
// binder while connected, and the tasks of the calls that wait on it; its handler runs the
// connection's work.
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnectionOwner {
    public final EventLogger logger;
    public final Set<TaskCompleter> pending = new HashSet<>();
    public final Object lock = new Object();
    /** How many calls asked for the service. */
    public final AtomicInteger bindCount = new AtomicInteger();
    public IBinder binder;
    private Handler handler;

    public ServiceConnectionOwner(EventLogger logger) {
        this.logger = logger;
    }

    /** Runs a call's task on the owner's handler; no Play service is bound here, so the task finds the binder as it is. */
    public static void bindCallback(ServiceConnectionOwner owner, BaseTask task) {
        owner.getHandler().post(task);
    }

    public final synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
