// Stand-in for the provider SDK's deferred dispatch: a callback whose handler thread is gone runs under a named thread, with the thread and disposed state seen when it was handed over.
package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredDispatch implements NoArgFunction {
    public final int requestId;
    public final long delayMs;
    public final boolean disposed;
    public final boolean allowAnyThread;
    public final RequestTask2 job;
    public final LoggingHandler thread;
    public final boolean ignoreDisposed;
    public final Handler handler;
    public final Function0 block;
    public final String label;

    public DeferredDispatch(int requestId, long delayMs, boolean offThread, boolean disposed, boolean allowAnyThread, RequestTask2 job, LoggingHandler thread,
            boolean ignoreDisposed, Handler handler, Function0 block, String label) {
        this.requestId = requestId;
        this.delayMs = delayMs;
        this.disposed = disposed;
        this.allowAnyThread = allowAnyThread;
        this.job = job;
        this.thread = thread;
        this.ignoreDisposed = ignoreDisposed;
        this.handler = handler;
        this.block = block;
        this.label = label;
    }

    @Override
    public Object invoke() {
        // A disposed job's callback is dropped unless ignoreDisposed is set.
        if (disposed && !ignoreDisposed) {
            return Unit.INSTANCE;
        }
        DispatchUtils.handlerLocal.set(handler);
        DispatchUtils.storeIdPair(requestId, 0);
        try {
            block.invoke();
        } finally {
            DispatchUtils.handlerLocal.remove();
            DispatchUtils.idLocal.remove();
            Pair result = DispatchUtils.takeState();
            DispatchUtils.reportDispatchException(requestId, (Throwable) result.first, (Boolean) result.second);
        }
        return Unit.INSTANCE;
    }
}
