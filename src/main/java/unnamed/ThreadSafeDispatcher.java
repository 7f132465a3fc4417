package unnamed;

import kotlin.jvm.internal.Lambda;
import android.os.Handler;

import kotlin.Unit;

/**
 * With a live logging thread, it logs, records a DispatchRecord and runs block inline. Otherwise
 * it hands everything to ThreadRunner to run later.
 */
public final class ThreadSafeDispatcher extends Lambda implements NullaryFunction {
    public final NullaryFunction block;
    public final boolean allowAnyThread;
    public final String label;
    public final DispatchJob job;
    public final Handler handler;
    public final LoggingHandler thread;
    public final boolean ignoreDisposed;
    public final int requestId;
    public final long delayMs;

    public ThreadSafeDispatcher(Handler handler, DispatchJob job, LoggingHandler thread, int requestId, long delayMs, boolean allowAnyThread, boolean ignoreDisposed, NullaryFunction block, String label) {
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
        // Captured once before any work, so the record, the warning and the deferred dispatch all
        // see the same thread and disposed state.
        boolean onHandlerThread = DispatchUtils.isOnHandlerLooper(this.handler);
        boolean offThread = !onHandlerThread;
        boolean disposed = JobState.isDisposed(this.job);
        LoggingHandler thread = this.thread;
        int requestId = this.requestId;
        DispatchJob job = this.job;
        long delayMs = this.delayMs;
        boolean allowAnyThread = this.allowAnyThread;
        boolean ignoreDisposed = this.ignoreDisposed;
        Handler handler = this.handler;
        NullaryFunction block = this.block;
        String label = this.label;
        if (thread != null && !thread.isClosed()) {
            boolean mainThread = DispatchThreads.isMainThread();
            DispatchRecord record = new DispatchRecord(requestId, delayMs, Boolean.valueOf(mainThread), offThread, disposed);
            Context2 logger = DispatchUtils.getLogger();
            // The wrong-thread warning is skipped when allowAnyThread is set.
            boolean warnThread = !allowAnyThread && !onHandlerThread;
            if (logger != null) {
                PluginLogger config = logger.logger;
                if (warnThread && config.isLoggable(5)) {
                    LogEntry entry = null;
                    // Building the entry is wrapped so that a failure while formatting the warning
                    // never stops the dispatch.
                    try {
                        Object[] args = new Object[1];
                        String threadName = Thread.currentThread().getName();
                        String message = handler + " - " + threadName + ": " + label;
                        TracePolicy policy = LogDefaults.tracePolicy;
                        IllegalStateException e = new IllegalStateException(message.toString(), null);
                        args[0] = message;
                        ThrowableTrimmer.apply(e, policy);
                        entry = config.buildEvent(e, "Dispatch callback on unexpected thread: %s", args);
                    } catch (Throwable ignored) {
                    }
                    if (entry != null) {
                        logger.log(config.getTag(), 5, entry);
                    } else if (entry != null) {
                        logger.logDeferred(5, entry, config.getTag());
                    }
                }
            }
            // The record goes to the job's log when there is a job, and always to the thread's
            // log.
            if (job != null) {
                job.dispatchLog.record(record);
            }
            thread.getDispatchLog().record(record);
            // A disposed job skips block and only logs, unless ignoreDisposed is set, in which
            // case block still runs.
            if (disposed && !ignoreDisposed) {
                if (disposed) {
                    Context2 disposedLogger = DispatchUtils.getLogger();
                    if (disposedLogger != null) {
                        PluginLogger config = disposedLogger.logger;
                        if (config.isLoggable(5)) {
                            LogEntry entry;
                            try {
                                String jobDescription = job != null ? JobDescriber.describe(job, false) : null;
                                String message = "!callDispatch: " + label + " ~ " + (job != null ? job.status : null);
                                TracePolicy policy = LogDefaults.tracePolicy;
                                IllegalStateException e = new IllegalStateException(message.toString(), null);
                                ThrowableTrimmer.apply(e, policy);
                                entry = config.buildEvent(e, "Cannot call dispatch, disposed: %s ~ %s", label, jobDescription);
                            } catch (Throwable ignored) {
                                entry = null;
                            }
                            if (entry != null) {
                                disposedLogger.log(config.getTag(), 5, entry);
                            } else if (entry != null) {
                                disposedLogger.logDeferred(5, entry, config.getTag());
                            }
                        }
                    }
                }
            } else {
                ThreadLocal currentHandler = DispatchUtils.handlerLocal;
                // The handler is published in a thread-local for the duration of block and cleared
                // afterwards.
                currentHandler.set(handler);
                DispatchUtils.storeIdPair(requestId, 0);
                try {
                    block.invoke();
                } catch (Throwable e) {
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
                Pair result = DispatchUtils.takeState();
                DispatchUtils.reportDispatchException(requestId, (Throwable) result.first, (Boolean) result.second);
            }
        } else {
            // No usable thread: hand the dispatch over to run later
            String key = job == null ? String.valueOf(requestId) : requestId + "-" + job.name;
            String name;
            // Falls back to a fixed name when the thread is absent or unnamed. A trailing "!"
            // marks calls made off the handler thread.
            if (thread == null || (name = thread.getName()) == null) {
                name = "northwind-thread";
            }
            // The deferred dispatch receives every captured value, including the thread and
            // disposed flags seen now.
            ThreadRunner.run(key, name.concat(!onHandlerThread ? "!" : ""), new DeferredDispatch(requestId, delayMs, offThread, disposed, allowAnyThread, job, thread, ignoreDisposed, handler, block, label));
        }
        return Unit.INSTANCE;
    }
}
