// Stand-in for the provider SDK's lazy initializers of its main-thread tracer: the main thread's id, and a handler on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class Initializers {
    public static final Function0 TRACER_PUBLICATION = () -> Long.valueOf(Looper.getMainLooper().getThread().getId());
    public static final Function0 HANDLER_FACTORY = () -> new ClosableHandler("main", new Handler(Looper.getMainLooper()), true, false, null, null);
}
