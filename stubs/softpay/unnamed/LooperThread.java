// Stand-in for the payment provider SDK's messaging thread: a daemon looper thread for one messenger connection that records why it stopped.
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

public final class LooperThread extends HandlerThread {
    public final MessengerConnection connection;
    /** Why the thread was stopped; null while it runs. */
    public volatile String failure;

    public LooperThread(MessengerConnection connection) {
        super(connection.clientName + ":looper");
        this.connection = connection;
    }

    @Override
    protected void onLooperPrepared() {
        Looper looper = Looper.myLooper();
        connection.looper = looper;
        if (connection.config.debugLogging) {
            looper.setMessageLogging(connection.logger);
        }
    }

    /** True once the thread was stopped or has ended. */
    public boolean hasQuit() {
        return failure != null || getState() == Thread.State.TERMINATED;
    }
}
