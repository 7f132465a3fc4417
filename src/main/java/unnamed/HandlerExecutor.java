/*
 * Executor that posts each command to an Android Handler. Modes 0 and 1 behave the same: a null
 * command throws NullPointerException, and a post that returns false raises
 * RejectedExecutionException naming the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int i) {
        this.mode = i;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        int i = this.mode;
        Handler handler = this.handler;
        switch (i) {
            case 0:
                command.getClass();
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            case 1:
                command.getClass();
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            // Any other mode posts without a null check and ignores post's result, so a rejected
            // command is dropped silently.
            default:
                handler.post(command);
                break;
        }
    }
}
