/*
 * onFailure and onSuccess each pass their argument to the delegate unchanged. The executor
 * shutdown sits in a finally block, so it runs even when the delegate throws, and the delegate's
 * exception still propagates to the caller afterwards.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

// Forwards to the delegate and shuts the executor down afterwards.
public final class ShutdownAfterCompletion extends StateBase {
    public final StateBase delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCompletion(StateBase delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable e) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onFailure(e);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onSuccess(LogFactory result) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onSuccess(result);
        } finally {
            executor.shutdown();
        }
    }
}
