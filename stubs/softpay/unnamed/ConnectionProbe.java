// Stand-in for the payment provider SDK's probe of a connection: a check posted on a handler, cancelled once its answer came or its time ran out.
package unnamed;

import android.os.Handler;

public final class ConnectionProbe {
    public final Handler handler;
    public final Runnable check;

    public ConnectionProbe(Handler handler, Runnable check) {
        this.handler = handler;
        this.check = check;
    }

    /** The check is taken off its handler, so it no longer runs. */
    public static void cancel(ConnectionProbe probe) {
        if (probe != null) {
            probe.handler.removeCallbacks(probe.check);
        }
    }
}
