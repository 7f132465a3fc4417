/*
 * A Handler on another handler's Looper that tags every message it sends with its name, so that
 * closing it can drop exactly its own pending work. Construction takes the delegate's looper,
 * records whether it is the main looper, and sets up two lazily created CallbackStats holders.
 * sendMessageAtTime closes the handler when it is reported dead or when the queue refuses a
 * message. tryClose runs only after the interface's own check succeeds. It may close the delegate
 * or quit its looper, then clears its references and removes the tagged messages.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.Closeable;

public final class ClosableHandler extends Handler implements LoggingHandler {
    public final String name;
    public final boolean async;
    public final Lazy immediateDispatcher;
    public final Lazy dispatcher;
    public final boolean debugEnabled;
    public final boolean closeOnDestroy;
    public final boolean immediate;
    /**
     * This field is volatile, so a close done on one thread is seen by isClosed on any other
     * thread.
     */
    public volatile boolean closed;
    public Handler delegateHandler;
    public Thread thread;
    /** Whether each callback run here is logged. */
    public volatile boolean verbose;

    @Override
    public final void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    @Override
    public final boolean isWorker() {
        return this.immediate;
    }

    @Override
    public final boolean isClosed() {
        return this.closed;
    }

    @Override
    public final void releaseResources() {
        this.closed = true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isPooled() {
        return this.async;
    }

    @Override
    public final CallbackStats getInboundStats() {
        return (CallbackStats) this.dispatcher.getValue();
    }

    @Override
    public final CallbackStats getOutboundStats() {
        return (CallbackStats) this.immediateDispatcher.getValue();
    }

    @Override
    public final boolean isDaemon() {
        return ObjectUtils.areEqual(getLooper(), Looper.myLooper());
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }

    public ClosableHandler(String name, Handler delegate, boolean async, boolean closeOnDestroy, CallbackStats immediateDispatcher, CallbackStats dispatcher) {
        super(delegate.getLooper());
        this.name = name;
        this.async = async;
        // Wrapping another ClosableHandler is refused. The error is passed to
        // NetworkErrors.attachStackTrace with the LogLevel.client tag and then thrown, before any
        // field after name and async is set.
        if (delegate instanceof ClosableHandler) {
            AppEnvironment tag = LogLevel.client;
            IllegalArgumentException error = new IllegalArgumentException("!" + delegate, null);
            NetworkErrors.attachStackTrace(error, tag);
            throw error;
        } else {
            TaskDescription immediateDispatcherFactory = new TaskDescription(immediateDispatcher, this, 1);
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
            // Both stats holders are created through LazyFactory with PUBLICATION mode. Their
            // factories are given the matching CallbackStats and this handler.
            this.immediateDispatcher = LazyFactory.create(mode, immediateDispatcherFactory);
            this.dispatcher = LazyFactory.create(mode, new TaskDescription(dispatcher, this, 0));
            this.delegateHandler = delegate;

            // This is true only when the delegate runs on the main looper. It adds the MainTracer
            // marker to toString and turns off closeOnDestroy.
            this.debugEnabled = ObjectUtils.areEqual(getLooper(), Looper.getMainLooper());

            // So this handler never closes or quits the main looper, whatever closeOnDestroy the
            // caller passed.
            this.closeOnDestroy = closeOnDestroy && !this.debugEnabled;
            Thread currentThread = getLooper().getThread();
            this.thread = currentThread;
            this.immediate = true;

        }
    }

    @Override
    public final boolean tryClose(boolean finishing) {
        try {
            if (LoggingHandler.super.tryClose(finishing)) {
                if (this.closeOnDestroy) {
                    // A Closeable delegate is closed. Otherwise the looper shared with the
                    // delegate is quit, which stops every handler on that thread, not only this
                    // one.
                    Closeable closeable = this.delegateHandler instanceof Closeable ? (Closeable) this.delegateHandler : null;
                    boolean closed = false;
                    if (closeable != null) {
                        closeable.close();
                        closed = true;
                    } else if (!closed) {
                        this.getLooper().quit();
                    }
                }

                // Clears the references and removes every message or callback tagged with name.
                // This works because sendMessageAtTime set msg.obj to name.
                this.delegateHandler = null;
                this.thread = null;
                this.removeCallbacksAndMessages(this.name);
                return true;
            } else {
                return false;
            }
        } catch (Throwable error) {
            // Checked exceptions from close come out unchanged here, without being wrapped.
            throw rethrow(error);
        }
    }

    @Override
    public final boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        if (this.isDead()) {
            this.close();
            return false;
        } else {
            // Overwrites any obj the caller set, so that name can act as the token that tryClose
            // removes by.
            msg.obj = this.name;
            // The platform send returns false, for example when the looper is quitting. The
            // handler then logs at priority 6 and closes itself.
            if (!super.sendMessageAtTime(msg, uptimeMillis)) {
                PluginLogger logger = this.getLogger();
                if (logger != null) {
                    Context2 loggerImpl = (Context2) logger;
                    Object[] args = new Object[]{this};
                    loggerImpl.logFormat(6, "Handler is dead: %s", args);
                }

                this.close();
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        MainTracer marker = this.debugEnabled ? MainTracer.INSTANCE : null;
        Thread currentThread = this.thread;
        Long threadId = currentThread != null ? Long.valueOf(currentThread.getId()) : null;
        return ErrorMessageBuilder.build(this, new Object[]{marker, threadId, this.immediate}, false);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
