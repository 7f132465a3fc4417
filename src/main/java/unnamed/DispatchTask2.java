/*
 * Runs an action on a payload and records the run as an "exec" event. While it runs, the task id
 * sits in the owner's listeners deque. The event goes to the owner's exec pool, to the handler's
 * inbound stats when either is present, and then to reportDispatchException. If the payload is
 * disposed, the action does not run unless the task id is 110, and a warning may be logged
 * instead. A failure thrown by the action is handed to DispatchUtils state and is not propagated.
 * Every path that ran the action records and reports the event once before leaving.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.ConcurrentLinkedDeque;

import kotlin.Unit;

public final class DispatchTask2 extends Lambda implements NoArgFunction {
    public final Object payload;
    public final int taskId;
    public final RequestTask2 owner;
    public final boolean isCancellable;
    public final LoggingHandler dispatcher;
    public final String label;
    public final Function1 action;

    public DispatchTask2(Object obj, int i, RequestTask2 dispatchOwner, boolean z, LoggingHandler loggingHandler, String str, Function1 factory) {
        super(0);
        this.payload = obj;
        this.taskId = i;
        this.owner = dispatchOwner;
        this.isCancellable = z;
        this.dispatcher = loggingHandler;
        this.label = str;
        this.action = factory;
    }

    @Override
    public final Object invoke() {
        String str = this.label;
        LoggingHandler handler = this.dispatcher;
        Object obj = this.payload;
        boolean disposed = DisposeChecks.isDisposed(obj);
        RequestTask2 dispatchOwner = this.owner;
        int i = this.taskId;

        // Task id 110 is let through even when the payload is disposed.
        if (!disposed || i == 110) {
            if (dispatchOwner != null) {
                ConcurrentLinkedDeque pendingTasks = dispatchOwner.listeners;
                if (pendingTasks != null) {
                    // The id is autoboxed to an Integer here, matching the Integer.valueOf removal
                    // after the event is recorded.
                    pendingTasks.add(this.taskId);
                }
            }
            long startMillis = System.currentTimeMillis();
            Function1 factory = this.action;
            try {
                factory.invoke(obj);
            } catch (Throwable e) {
                try {
                    ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                    // The action's throwable is stored with flag false. The takeState call further
                    // down reads back the (failure, rethrown) pair that goes into the event.
                    DispatchUtils.restoreState(new Pair(e, Boolean.FALSE));
                } catch (Throwable th) {
                    ThreadLocal threadLocal2 = DispatchUtils.handlerLocal;
                    Pair state = DispatchUtils.takeState();
                    Throwable failure = (Throwable) state.first;
                    boolean rethrown = ((Boolean) state.second).booleanValue();
                    Boolean flagEnabled = DispatchUtils.isFlagEnabled();

                    Event event = new Event(this.taskId, startMillis, "exec", flagEnabled, this.isCancellable, disposed, failure);
                    if (dispatchOwner != null) {
                        dispatchOwner.execPool.recordCallback(event);
                        dispatchOwner.listeners.remove(Integer.valueOf(i));
                    }
                    if (handler != null) {
                        handler.getInboundStats().recordCallback(event);
                    }
                    DispatchUtils.reportDispatchException(i, failure, rethrown);
                    // The event is still recorded and reported first, then the exception thrown
                    // while storing the failure propagates.
                    throw th;
                }
                Pair state2 = DispatchUtils.takeState();
                Throwable failure2 = (Throwable) state2.first;
                boolean rethrown2 = ((Boolean) state2.second).booleanValue();
                Boolean flagEnabled2 = DispatchUtils.isFlagEnabled();

                Event event2 = new Event(this.taskId, startMillis, "exec", flagEnabled2, this.isCancellable, disposed, failure2);
                if (dispatchOwner != null) {
                    dispatchOwner.execPool.recordCallback(event2);
                    dispatchOwner.listeners.remove(Integer.valueOf(i));
                }
                if (handler != null) {
                    handler.getInboundStats().recordCallback(event2);
                }
                DispatchUtils.reportDispatchException(i, failure2, rethrown2);
                // After a stored failure the task returns Unit normally, so the caller does not
                // see the action's exception.
                return Unit.INSTANCE;
            }
            ThreadLocal threadLocal3 = DispatchUtils.handlerLocal;
            // Normal completion path: the same state read, event recording and report as in the
            // failure paths.
            Pair state3 = DispatchUtils.takeState();
            Throwable failure3 = (Throwable) state3.first;
            boolean rethrown3 = ((Boolean) state3.second).booleanValue();
            Boolean flagEnabled3 = DispatchUtils.isFlagEnabled();

            Event event3 = new Event(this.taskId, startMillis, "exec", flagEnabled3, this.isCancellable, disposed, failure3);
            if (dispatchOwner != null) {
                dispatchOwner.execPool.recordCallback(event3);
                dispatchOwner.listeners.remove(Integer.valueOf(i));
            }
            if (handler != null) {
                handler.getInboundStats().recordCallback(event3);
            }
            DispatchUtils.reportDispatchException(i, failure3, rethrown3);
        } else {
            // Disposed path: the action never runs and only a level-5 log entry is attempted.
            ThreadLocal localHandler = DispatchUtils.handlerLocal;
            Context2 logContext = DispatchUtils.getLogger();
            if (logContext != null) {
                PluginLogger logger = logContext.logger;
                if (logger.isEnabled(5)) {
                    LogRecord record = null;
                    try {
                        String string = obj.toString();
                        // The message names the owner when it has a name, otherwise the payload's
                        // toString.
                        String ownerName = dispatchOwner != null ? dispatchOwner.name : null;
                        if (ownerName == null) {
                            ownerName = string;
                        }
                        String str2 = "!dispatch: " + str + " ~ " + ownerName;
                        ClientContext client = LogLevel.client;
                        // The exception is only built to carry a stack trace into the log record
                        // and is never thrown.
                        IllegalStateException illegalStateException = new IllegalStateException(str2.toString(), null);
                        NetworkErrors.attachStackTrace(illegalStateException, client);
                        // Any failure while building the record leaves it null, and then nothing
                        // is emitted.
                        record = logger.format(illegalStateException, "Cannot dispatch, disposed: %s ~ %s", str, string);
                    } catch (Throwable unused) {
                    }
                    if (record != null) {
                        logContext.emit(logger.getTag(), 5, record);
                    } else if (record != null) {
                        logContext.emitDeferred(5, record, logger.getTag());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
