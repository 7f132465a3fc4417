// Stand-in for the payment provider SDK's callback handlers: one logging handler per thread name, on the given looper or a thread of its own.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Handlers {
    private static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<>();

    private Handlers() {
    }

    public static Handler resolve(Looper looper, String threadName) {
        String name = threadName != null ? threadName : "northwind-thread";
        return HANDLERS.computeIfAbsent(name, key -> {
            Looper target = looper;
            if (target == null) {
                HandlerThread thread = new HandlerThread(key);
                thread.start();
                target = thread.getLooper();
            }
            return new ClosableHandler(key, new Handler(target), true, false, null, null);
        });
    }
}
