/*
 * Runs one of four deferred actions, picked by kind: kind 0 passes arg to the listener of a
 * TaskQueueBackend, kind 1 calls a() or b() on every InitCallback in a list, kind 2 waits and then
 * calls RetryHandler.retry, and any other kind calls CodeCallback.onCode. payload holds the target
 * object for the chosen kind, and arg is the value handed to it.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackRunner implements Runnable {

    public final Object payload;
    public final int arg;
    public final int kind;

    public CallbackRunner(int logLevel, int kind, Object callbacks) {
        this.kind = kind;
        this.payload = callbacks;
        this.arg = logLevel;
    }

    public CallbackRunner(java.util.List callbacks, int type, Throwable exception) {
        this.kind = 1;
        xq3.n(callbacks, "initCallbacks cannot be null");
        // The list is copied, so changes the caller makes to it after construction do not reach
        // run().
        this.payload = new ArrayList(callbacks);
        this.arg = type;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskQueueBackend queue = (TaskQueueBackend) this.payload;
                LocaleUtils listener = (LocaleUtils) queue.listener;
                // With no listener set, kind 0 does nothing.
                if (listener != null) {
                    listener.onChanged(this.arg);
                }
                break;
            case 1:
                ArrayList list = (ArrayList) this.payload;
                int size = list.size();
                int i = 0;
                // arg 1 selects b() for each callback; any other value selects a().
                if (this.arg != 1) {
                    while (i < size) {
                        ((InitCallback) list.get(i)).a();
                        i++;
                    }
                    break;
                } else {
                    while (i < size) {
                        ((InitCallback) list.get(i)).b();
                        i++;
                    }
                    break;
                }
            case 2:
                // waits a random 500 to 1000 ms first
                try {
                    // An interrupt ends the wait early, but retry still runs.
                    double mRandom = Math.random() * 500.0;
                    Thread.sleep((long) (mRandom + 500.0));
                } catch (InterruptedException e) {
                }
                ((RetryHandler) this.payload).retry(this.arg);
                break;
            default:
                ((CodeCallback) this.payload).onCode(this.arg);
                break;
        }
    }
}
