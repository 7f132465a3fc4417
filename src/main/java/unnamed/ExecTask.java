/*
 * Wraps one deferred callback as a no-argument function that runs it and records how it went. The
 * constructor used fixes taskKind, and invoke switches on it to decide how the shared Object
 * fields are cast: kind 0 calls an EventListener, kind 1 a Function3 and kind 2 a Function4.
 * Around each call a code is pushed onto a task's listeners deque and the start time is taken.
 * Afterwards the failure state is taken from DispatchUtils, an Event goes to the stats holders and
 * the failure is passed to reportDispatchException. Kinds 0 and 2 skip the call when the checked
 * object is disposed, and at most log a warning.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.ConcurrentLinkedDeque;

import kotlin.Unit;

/**
 * Each field's type depends on taskKind, so every cast in invoke must match the constructor that
 * set the field.
 */
public final class ExecTask extends Lambda implements NoArgFunction {
    /**
     * 0, 1 or 2, one value per constructor.
     */
    public final int taskKind;
    /**
     * RequestTask2 for kinds 0 and 1, whose execPool and listeners get the bookkeeping; for kind 2
     * any object, checked for disposal and described in the warning.
     */
    public final Object target;
    /**
     * Kinds 0 and 1 check this task for disposal; kind 2 uses it, if present, for bookkeeping and
     * for the warning's label.
     */
    public final RequestTask2 owner;

    /**
     * Copied into each Event unchanged.
     */
    public final boolean trackTiming;

    /**
     * May be null; when present its inbound stats get the same Event as the task's execPool.
     */
    public final LoggingHandler listener;
    /**
     * Label for the disposed warning in kinds 0 and 2; for kind 1 it holds the Function3 to call.
     */
    public final Object name;

    /**
     * RequestTask2 passed to the callback for kinds 0 and 1; for kind 2 it holds the Function4.
     */
    public final Object argument;

    /**
     * Last callback argument: RequestOptionsHolder, ProcessingError or any object for kinds 0, 1
     * and 2.
     */
    public final Object context;

    /**
     * The EventListener for kind 0; for kinds 1 and 2 the RequestDispatcher passed first to the
     * callback.
     */
    public final Object dispatcher;

    /**
     * Kind 1: invoke calls errorCallback(dispatcher, argument, error), whatever the disposal
     * state.
     */
    public ExecTask(RequestTask2 owner, RequestTask2 target, boolean z, LoggingHandler loggingHandler, String label, Function3 errorCallback, RequestDispatcher dispatcher, RequestTask2 argument, ProcessingError error) {
        // Arity 0, matching the argument-free invoke.
        super(0);
        this.taskKind = 1;
        this.owner = owner;
        this.target = target;
        this.trackTiming = z;
        this.listener = loggingHandler;
        this.name = errorCallback;
        this.dispatcher = dispatcher;
        this.argument = argument;
        this.context = error;
    }

    /**
     * Kind 0: invoke calls callback.onEvent(argument, requestOptionsHolder) unless owner is
     * disposed.
     */
    public ExecTask(RequestTask2 owner, RequestTask2 target, boolean z, LoggingHandler loggingHandler, String str, EventListener callback, RequestTask2 argument, RequestOptionsHolder requestOptionsHolder) {
        super(0);
        this.taskKind = 0;
        this.owner = owner;
        this.target = target;
        this.trackTiming = z;
        this.listener = loggingHandler;
        this.name = str;
        this.dispatcher = callback;
        this.argument = argument;
        this.context = requestOptionsHolder;
    }

    /**
     * Kind 2: invoke calls handler(dispatcher, null, null, obj) unless target is disposed; owner
     * may be null.
     */
    public ExecTask(Object target, RequestTask2 owner, boolean z, LoggingHandler loggingHandler, String str, Function4 handler, RequestDispatcher dispatcher, Object obj) {
        super(0);
        this.taskKind = 2;
        this.target = target;
        this.owner = owner;
        this.trackTiming = z;
        this.listener = loggingHandler;
        this.name = str;
        this.argument = handler;
        this.dispatcher = dispatcher;
        this.context = obj;
    }

    // A failure of the dispatched call is stored and reported instead of being rethrown.
    @Override
    public final Object invoke() {
        // Only the constructors set taskKind, so default runs for kind 2.
        switch (this.taskKind) {
            case 0: {
                String name = (String) this.name;
                RequestTask2 targetTask = (RequestTask2) this.target;
                // Bookkeeping goes to the target task: its execPool records the Event and its
                // listeners deque holds the code while the call runs.
                CallbackStats callbackStats = targetTask.execPool;
                ConcurrentLinkedDeque<Integer> queue = targetTask.listeners;
                // The code 310 tags this kind in the deque, the Event and the failure report.
                Integer valueOf = 310;
                // Disposal is checked on owner; when disposed the call is skipped and no Event is
                // recorded.
                boolean disposed = DisposeChecks.isDisposed(this.owner);
                if (disposed) {
                    ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                    // With no logger context the skip is silent.
                    Context2 loggerContext = DispatchUtils.getLogger();
                    if (loggerContext != null) {
                        PluginLogger logger = loggerContext.logger;
                        // Level 5 must be enabled before any message text is built.
                        if (logger.isLoggable(5)) {
                            LogRecord spec;
                            // Describing the request or attaching the trace may throw; any such
                            // Throwable only drops the warning and never leaves invoke.
                            try {
                                String description = DeferredComponentHandler.describeRequestDetailed(this.owner, false);
                                String targetName = targetTask.name;
                                // The target's name is preferred over the request description;
                                // e.g. label send and an unnamed target give "!dispatch: send ~ "
                                // followed by the description.
                                String message = "!dispatch: " + name + " ~ " + (targetName == null ? description : targetName);
                                AppEnvironment environment = LogLevel.client;
                                // Created only to be passed to buildEvent and never thrown; its
                                // captured stack shows where dispatch was refused.
                                IllegalStateException illegalStateException = new IllegalStateException(message.toString(), null);
                                NetworkErrors.attachStackTrace(illegalStateException, environment);
                                spec = logger.buildEvent(illegalStateException, "Cannot dispatch, disposed: %s ~ %s", name, description);
                            } catch (Throwable unused) {
                                spec = null;
                            }
                            if (spec != null) {
                                loggerContext.emit(logger.getName(), 5, spec);
                            } else if (spec != null) {
                                loggerContext.enqueue(5, spec, logger.getName());
                            }
                        }
                    }
                } else {
                    // The entry marks the call as running on the target until one of the exits
                    // below removes it.
                    if (queue != null) {
                        queue.add(valueOf);
                    }
                    // Start time, taken just before the call and stored in the Event.
                    long currentTimeMillis = System.currentTimeMillis();
                    try {
                        ((EventListener) this.dispatcher).onEvent((RequestTask2) this.argument, (RequestOptionsHolder) this.context);
                    } catch (Throwable error) {
                        // The error is not rethrown; it is handed to DispatchUtils.restoreState
                        // with false as its flag, and the Event and report below take their
                        // failure and flag from takeState.
                        try {
                            ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                            DispatchUtils.restoreState(new Pair(error, Boolean.FALSE));
                        } catch (Throwable restoreError) {
                            // If restoreState throws, the bookkeeping still runs so the deque
                            // entry is removed and the stats stay complete, and then that new
                            // Throwable propagates.
                            ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                            Pair state = DispatchUtils.takeState();
                            Throwable failure = (Throwable) state.first;
                            boolean reported = (Boolean) state.second;
                            boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                            Event event = new Event(310, currentTimeMillis, "exec", Boolean.valueOf(isFlagEnabled), this.trackTiming, disposed, failure);
                            callbackStats.recordCallback(event);
                            queue.remove(valueOf);
                            if (this.listener != null) {
                                this.listener.getInboundStats().recordCallback(event);
                            }
                            DispatchUtils.reportDispatchException(310, failure, reported);
                            throw restoreError;
                        }
                        // Handled failure: the same bookkeeping as on success, then Unit.
                        Pair state = DispatchUtils.takeState();
                        Throwable failure = (Throwable) state.first;
                        boolean reported = (Boolean) state.second;
                        boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                        Event event = new Event(310, currentTimeMillis, "exec", Boolean.valueOf(isFlagEnabled), this.trackTiming, disposed, failure);
                        callbackStats.recordCallback(event);
                        queue.remove(valueOf);
                        if (this.listener != null) {
                            this.listener.getInboundStats().recordCallback(event);
                        }
                        DispatchUtils.reportDispatchException(310, failure, reported);
                        return Unit.INSTANCE;
                    }
                    // Success path. All three exits repeat the same steps in the same order (take
                    // state, build Event, record on execPool, remove the deque entry, record on
                    // the listener, report), so a change to one must be copied to the others.
                    ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                    Pair state = DispatchUtils.takeState();
                    Throwable failure = (Throwable) state.first;
                    boolean reported = (Boolean) state.second;
                    boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                    // Event fields: code, start time, the literal "exec", the isFlagEnabled
                    // result, trackTiming, the disposal result and the failure.
                    Event event = new Event(310, currentTimeMillis, "exec", Boolean.valueOf(isFlagEnabled), this.trackTiming, disposed, failure);
                    callbackStats.recordCallback(event);
                    // remove drops a single equal entry, so nested calls that each pushed 310 keep
                    // the others' entries.
                    queue.remove(valueOf);
                    if (this.listener != null) {
                        this.listener.getInboundStats().recordCallback(event);
                    }
                    // The report runs on success too, with whatever failure takeState returned.
                    DispatchUtils.reportDispatchException(310, failure, reported);
                }
                return Unit.INSTANCE;
            }
            // No disposal gate here: the Function3 always runs and disposed is only recorded.
            case 1: {
                RequestTask2 targetTask = (RequestTask2) this.target;
                CallbackStats callbackStats = targetTask.execPool;
                // Code 110 tags this kind.
                Integer valueOf = 110;
                boolean disposed = DisposeChecks.isDisposed(this.owner);
                ConcurrentLinkedDeque<Integer> queue = targetTask.listeners;
                if (queue != null) {
                    queue.add(valueOf);
                }
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    ((Function3) this.name).invoke((RequestDispatcher) this.dispatcher, (RequestTask2) this.argument, (ProcessingError) this.context);
                } catch (Throwable error) {
                    // Same store, bookkeeping and rethrow pattern as kind 0, with code 110.
                    try {
                        ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                        DispatchUtils.restoreState(new Pair(error, Boolean.FALSE));
                    } catch (Throwable restoreError) {
                        ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                        Pair state = DispatchUtils.takeState();
                        Throwable failure = (Throwable) state.first;
                        boolean reported = (Boolean) state.second;
                        boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                        Event event = new Event(110, currentTimeMillis, "exec", Boolean.valueOf(isFlagEnabled), this.trackTiming, disposed, failure);
                        callbackStats.recordCallback(event);
                        queue.remove(valueOf);
                        if (this.listener != null) {
                            this.listener.getInboundStats().recordCallback(event);
                        }
                        DispatchUtils.reportDispatchException(110, failure, reported);
                        throw restoreError;
                    }
                    Pair state = DispatchUtils.takeState();
                    Throwable failure = (Throwable) state.first;
                    boolean reported = (Boolean) state.second;
                    boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                    Event event = new Event(110, currentTimeMillis, "exec", Boolean.valueOf(isFlagEnabled), this.trackTiming, disposed, failure);
                    callbackStats.recordCallback(event);
                    queue.remove(valueOf);
                    if (this.listener != null) {
                        this.listener.getInboundStats().recordCallback(event);
                    }
                    DispatchUtils.reportDispatchException(110, failure, reported);
                    return Unit.INSTANCE;
                }
                ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                Pair state = DispatchUtils.takeState();
                Throwable failure = (Throwable) state.first;
                boolean reported = (Boolean) state.second;
                boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                Event event = new Event(110, currentTimeMillis, "exec", Boolean.valueOf(isFlagEnabled), this.trackTiming, disposed, failure);
                callbackStats.recordCallback(event);
                queue.remove(valueOf);
                if (this.listener != null) {
                    this.listener.getInboundStats().recordCallback(event);
                }
                DispatchUtils.reportDispatchException(110, failure, reported);
                return Unit.INSTANCE;
            }
            // Disposal is checked on target itself, while bookkeeping goes to owner, which may be
            // null.
            default: {
                String name = (String) this.name;
                // Code 350 tags this kind.
                Integer valueOf = 350;
                Object dispatchTarget = this.target;
                boolean disposed = DisposeChecks.isDisposed(dispatchTarget);
                if (disposed) {
                    ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                    Context2 loggerContext = DispatchUtils.getLogger();
                    if (loggerContext != null) {
                        PluginLogger logger = loggerContext.logger;
                        if (logger.isLoggable(5)) {
                            // Starts null so a failure while building leaves nothing to emit.
                            LogRecord spec = null;
                            try {
                                // The label uses owner's name when owner exists and has one, else
                                // target's toString.
                                String description = dispatchTarget.toString();
                                String targetName;
                                if (this.owner == null || (targetName = this.owner.name) == null) {
                                    targetName = description;
                                }
                                String message = "!dispatch: " + name + " ~ " + targetName;
                                AppEnvironment environment = LogLevel.client;
                                IllegalStateException illegalStateException = new IllegalStateException(message.toString(), null);
                                NetworkErrors.attachStackTrace(illegalStateException, environment);
                                spec = logger.buildEvent(illegalStateException, "Cannot dispatch, disposed: %s ~ %s", name, description);
                            } catch (Throwable unused) {
                            }
                            if (spec != null) {
                                loggerContext.emit(logger.getName(), 5, spec);
                            } else if (spec != null) {
                                loggerContext.enqueue(5, spec, logger.getName());
                            }
                        }
                    }
                } else {
                    // With no owner nothing is pushed, and below no execPool record or removal
                    // happens; only the listener and the report see the Event.
                    if (this.owner != null) {
                        ConcurrentLinkedDeque<Integer> queue = this.owner.listeners;
                        if (queue != null) {
                            queue.add(valueOf);
                        }
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // The Function4 gets null for its second and third arguments.
                    try {
                        ((Function4) this.argument).invoke((RequestDispatcher) this.dispatcher, null, null, this.context);
                    } catch (Throwable error) {
                        try {
                            ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                            DispatchUtils.restoreState(new Pair(error, Boolean.FALSE));
                        } catch (Throwable restoreError) {
                            // restoreState failed: bookkeeping on owner and listener, then the new
                            // Throwable propagates.
                            ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                            Pair state = DispatchUtils.takeState();
                            Throwable failure = (Throwable) state.first;
                            boolean reported = (Boolean) state.second;
                            boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                            Event event = new Event(350, currentTimeMillis, "exec", Boolean.valueOf(isFlagEnabled), this.trackTiming, disposed, failure);
                            if (this.owner != null) {
                                this.owner.execPool.recordCallback(event);
                                this.owner.listeners.remove(valueOf);
                            }
                            if (this.listener != null) {
                                this.listener.getInboundStats().recordCallback(event);
                            }
                            DispatchUtils.reportDispatchException(350, failure, reported);
                            throw restoreError;
                        }
                        Pair state = DispatchUtils.takeState();
                        Throwable failure = (Throwable) state.first;
                        boolean reported = (Boolean) state.second;
                        boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                        Event event = new Event(350, currentTimeMillis, "exec", Boolean.valueOf(isFlagEnabled), this.trackTiming, disposed, failure);
                        if (this.owner != null) {
                            this.owner.execPool.recordCallback(event);
                            this.owner.listeners.remove(valueOf);
                        }
                        if (this.listener != null) {
                            this.listener.getInboundStats().recordCallback(event);
                        }
                        DispatchUtils.reportDispatchException(350, failure, reported);
                        return Unit.INSTANCE;
                    }
                    // Success path with code 350; owner's entry is removed only when owner exists.
                    ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                    Pair state = DispatchUtils.takeState();
                    Throwable failure = (Throwable) state.first;
                    boolean reported = (Boolean) state.second;
                    boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                    Event event = new Event(350, currentTimeMillis, "exec", Boolean.valueOf(isFlagEnabled), this.trackTiming, disposed, failure);
                    if (this.owner != null) {
                        this.owner.execPool.recordCallback(event);
                        this.owner.listeners.remove(valueOf);
                    }
                    if (this.listener != null) {
                        this.listener.getInboundStats().recordCallback(event);
                    }
                    DispatchUtils.reportDispatchException(350, failure, reported);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
