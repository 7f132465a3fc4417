// Stand-in for the payment provider SDK's pending end of a request: a step run on the request's handler after a delay, done once it has run or been cancelled.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class CompletionHandle implements Runnable {
    public final Function0 step;
    private volatile boolean done;

    public CompletionHandle(Function0 step) {
        this.step = step;
    }

    /** Runs the step on the handler (the main looper without one) after the delay. */
    public static CompletionHandle schedule(Handler handler, Function0 step, long delayMillis) {
        CompletionHandle handle = new CompletionHandle(step);
        (handler != null ? handler : new Handler(Looper.getMainLooper())).postDelayed(handle, delayMillis);
        return handle;
    }

    @Override
    public void run() {
        if (!done) {
            done = true;
            step.invoke();
        }
    }

    public void cancel() {
        done = true;
    }

    public boolean isDone() {
        return done;
    }
}
