// Stand-in for the payment provider SDK's description of the handler that a client's callbacks run on: its looper and thread name.
package unnamed;

import android.os.Looper;

public final class HandlerSpec {
    public final Looper looper;
    public final String threadName;

    public HandlerSpec(Looper looper, String threadName) {
        this.looper = looper;
        this.threadName = threadName;
    }
}
