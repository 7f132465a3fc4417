/*
 * Runs a dispatch block for a request, either inline or on a named thread. When the captured
 * thread is open, it builds an Event, may log a warning for a wrong-thread call, and records the
 * event on the job's wait pool and the thread's outbound stats. It then skips a disposed job with
 * a warning, or runs the block with the handler and ids held in thread-locals, reporting state
 * afterwards. A null or closed thread sends every captured value to DeferredDispatch instead.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadSafeDispatcher extends Lambda implements NoArgFunction {
    public final Function0 block;
    public final boolean allowAnyThread;
    public final String label;
    public final RequestTask2 job;
    public final Handler handler;
    public final LoggingHandler thread;
    public final boolean ignoreDisposed;
    public final int requestId;
    public final long delayMs;

    public ThreadSafeDispatcher(Handler handler, RequestTask2 job, LoggingHandler thread, int requestId, long delayMs, boolean allowAnyThread, boolean ignoreDisposed, Function0 block, String label) {
        super(0);
        this.handler = handler;
        this.job = job;
        this.thread = thread;
        this.requestId = requestId;
        this.delayMs = delayMs;
        this.allowAnyThread = allowAnyThread;
        this.ignoreDisposed = ignoreDisposed;
        this.block = block;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Being on the handler's looper decides both the wrong-thread warning and the "!" suffix
        // on a deferred thread name.
        boolean onHandlerThread = DispatchUtils.isOnHandlerLooper(this.handler);
        boolean offThread = !onHandlerThread;
        // A finished job counts as disposed, and a dispatch without a job is never disposed.
        boolean disposed = this.job != null && this.job.isDone();
        LoggingHandler thread = this.thread;
        int requestId = this.requestId;
        RequestTask2 job = this.job;
        long delayMs = this.delayMs;
        boolean allowAnyThread = this.allowAnyThread;
        boolean ignoreDisposed = this.ignoreDisposed;
        Handler handler = this.handler;
        Function0 block = this.block;
        String label = this.label;
        if (thread != null && !thread.isClosed()) {
            boolean mainThread = DispatchUtils.isFlagEnabled();
            Event record = new Event(requestId, delayMs, "wait", Boolean.valueOf(mainThread), offThread, disposed, null);
            Context2 logger = DispatchUtils.getLogger();
            // The warning applies only when the dispatch requires its handler thread and the
            // caller is elsewhere.
            boolean warnThread = !allowAnyThread && !onHandlerThread;
            if (logger != null) {
                PluginLogger config = logger.logger;
                if (warnThread && config.isLoggable(5)) {
                    LogRecord entry = null;
                    // Building the entry is best-effort: any Throwable is swallowed and entry
                    // stays null, so logging cannot stop the dispatch.
                    try {
                        Object[] args = new Object[1];
                        String threadName = Thread.currentThread().getName();
                        String message = handler + " - " + threadName + ": " + label;
                        AppEnvironment policy = LogLevel.client;
                        // The exception is never thrown here. It only carries the handler, thread
                        // name, label and a stack trace into the log entry.
                        IllegalStateException e = new IllegalStateException(message.toString(), null);
                        args[0] = message;
                        NetworkErrors.attachStackTrace(e, policy);
                        entry = config.buildEvent(e, "Dispatch callback on unexpected thread: %s", args);
                    } catch (Throwable ignored) {
                    }
                    if (entry != null) {
                        logger.tagged(config.getTag(), 5, entry);
                    } else if (entry != null) {
                        logger.logObject(5, entry, config.getTag());
                    }
                }
            }
            // The record is stored before the disposed check, so skipped dispatches are recorded
            // too.
            if (job != null) {
                job.waitPool.recordCallback(record);
            }
            thread.getOutboundStats().recordCallback(record);
            // A disposed job skips the block unless ignoreDisposed is set, and in that case only a
            // warning is logged.
            if (disposed && !ignoreDisposed) {
                if (disposed) {
                    Context2 disposedLogger = DispatchUtils.getLogger();
                    if (disposedLogger != null) {
                        PluginLogger config = disposedLogger.logger;
                        if (config.isLoggable(5)) {
                            LogRecord entry;
                            try {
                                // The detailed description is built only when there is a job, and
                                // job.state prints as null without one.
                                String jobDescription = job != null ? DeferredComponentHandler.describeRequestDetailed(job, false) : null;
                                String message = "!callDispatch: " + label + " ~ " + (job != null ? job.state : null);
                                AppEnvironment policy = LogLevel.client;
                                IllegalStateException e = new IllegalStateException(message.toString(), null);
                                NetworkErrors.attachStackTrace(e, policy);
                                entry = config.buildEvent(e, "Cannot call dispatch, disposed: %s ~ %s", label, jobDescription);
                            } catch (Throwable ignored) {
                                entry = null;
                            }
                            if (entry != null) {
                                disposedLogger.tagged(config.getTag(), 5, entry);
                            } else if (entry != null) {
                                disposedLogger.logObject(5, entry, config.getTag());
                            }
                        }
                    }
                }
            } else {
                // The handler and the id pair (requestId, 0) stay in thread-locals only while
                // block runs.
                ThreadLocal currentHandler = DispatchUtils.handlerLocal;
                currentHandler.set(handler);
                DispatchUtils.storeIdPair(requestId, 0);
                try {
                    block.invoke();
                } catch (Throwable e) {
                    // On failure the thread-locals are cleared and the state is reported before
                    // the same Throwable is rethrown, so no stale handler stays on this thread.
                    DispatchUtils.handlerLocal.remove();
                    DispatchUtils.idLocal.remove();
                    Pair result = DispatchUtils.takeState();
                    Throwable error = (Throwable) result.first;
                    boolean flag = (Boolean) result.second;
                    DispatchUtils.reportDispatchException(requestId, error, flag);
                    throw e;
                }
                currentHandler.remove();
                DispatchUtils.idLocal.remove();
                // After a normal return the taken (Throwable, Boolean) pair is still reported for
                // this requestId.
                Pair result = DispatchUtils.takeState();
                DispatchUtils.reportDispatchException(requestId, (Throwable) result.first, (Boolean) result.second);
            }
        } else {
            // No usable thread: hand the dispatch over to run later
            String key = job == null ? String.valueOf(requestId) : requestId + "-" + job.name;
            String name;
            // A null thread, or one without a name, falls back to a fixed default name.
            if (thread == null || (name = thread.getName()) == null) {
                name = "northwind-thread";
            }
            // The name gains "!" when the caller was off the handler thread, so "io" becomes
            // "io!". DeferredDispatch receives every field plus the computed offThread and
            // disposed flags.
            CoreUtils.runNamedThread(key, name.concat(!onHandlerThread ? "!" : ""), new DeferredDispatch(requestId, delayMs, offThread, disposed, allowAnyThread, job, thread, ignoreDisposed, handler, block, label));
        }
        return Unit.INSTANCE;
    }
}
