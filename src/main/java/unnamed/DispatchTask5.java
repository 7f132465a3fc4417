/*
 * Packages one of three deferred actions as a zero-argument Kotlin lambda. The constructor that is
 * called fixes label, and invoke switches on it. Labels 0 and 1 run a guarded dispatch: if the
 * target is disposed they only log; otherwise they register the code on the task's listener deque,
 * run the action and route any failure through DispatchUtils' saved state. They then record an
 * "exec" Event in the task's pool and the handler's inbound stats, and report. Label 2 works out a
 * ProcessingError for the request, offers it to a Function4 callback, and encodes handled and
 * error as a small integer. Fields hold different types per label, so each branch casts them back.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import android.os.PersistableBundle;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;

import kotlin.Unit;

public final class DispatchTask5 extends Lambda implements NoArgFunction {
    /**
     * Selects the branch in invoke: 0 for the login-result constructor, 1 for the admin-node
     * constructor and 2 for the validation constructor. Every other field is read according to it.
     */
    public final int label;
    public final Object target;
    public final int code;
    public final RequestTask2 task;
    public final boolean flag;
    /**
     * A LoggingHandler for labels 0 and 1, whose inbound stats receive the exec event; a
     * RequestDispatcher for label 2.
     */
    public final Object handler;
    /**
     * A String dispatch name for labels 0 and 1, used in the disposed-target log message; for
     * label 2 a key passed to validation and to the callback.
     */
    public final Object key;
    /**
     * receiver, callback and payload are untyped slots. For label 0 they hold the
     * SoftpayLoginCall, LoginState and AbstractResponse; for label 1 the ResponseSink, AdminNode
     * and List; for label 2 the NavigationRange, Function4 and PersistableBundle.
     */
    public final Object receiver;
    public final RequestTask2 requestTask;
    public final Object callback;
    public final Object payload;
    public final Message2 message;

    public DispatchTask5(Object target, int code, RequestTask2 task, boolean flag, LoggingHandler handler, String key, SoftpayLoginCall loginCall, RequestTask2 requestTask, LoginState loginState, StateHolder stateHolder, AbstractResponse response, Message2 message) {
        // The argument is the Kotlin lambda arity, zero to match invoke taking no arguments.
        super(0);
        this.label = 0;
        this.target = target;
        this.code = code;
        this.task = task;
        this.flag = flag;
        this.handler = handler;
        this.key = key;
        this.receiver = loginCall;
        this.requestTask = requestTask;
        this.callback = loginState;
        this.payload = response;
        this.message = message;
    }

    public DispatchTask5(Object target, int code, RequestTask2 task, boolean flag, LoggingHandler handler, String key, ResponseSink resolver, Message2 message, AdminNode adminNode, RequestTask2 requestTask, List list) {
        super(0);
        this.label = 1;
        this.target = target;
        this.code = code;
        this.task = task;
        this.flag = flag;
        this.handler = handler;
        this.key = key;
        this.receiver = resolver;
        this.message = message;
        this.callback = adminNode;
        this.requestTask = requestTask;
        this.payload = list;
    }

    /**
     * Unlike the other two constructors, this one takes a RequestDispatcher in place of a
     * LoggingHandler, and flag later picks the CommitLambda mode.
     */
    public DispatchTask5(Object target, RequestTask2 task, RequestTask2 requestTask, int code, RequestDispatcher dispatcher, Object key, NavigationRange range, Message2 message, Function4 function4, PersistableBundle bundle, boolean flag) {
        super(0);
        this.label = 2;
        this.target = target;
        this.task = task;
        this.requestTask = requestTask;
        this.code = code;
        this.handler = dispatcher;
        this.key = key;
        this.receiver = range;
        this.message = message;
        this.callback = function4;
        this.payload = bundle;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int label = this.label;
        Object payload = this.payload;
        Object callback = this.callback;
        Message2 message = this.message;
        Object receiver = this.receiver;
        RequestTask2 requestTask = this.requestTask;
        Object target = this.target;
        RequestTask2 task = this.task;
        int code = this.code;
        Object handler = this.handler;
        Object key = this.key;
        // Stays null unless building the log event succeeds, so a failure while building it means
        // nothing is emitted.
        LogRecord logEvent = null;
        switch (label) {
            case 0: {
                String name = (String) key;
                LoggingHandler loggingHandler = (LoggingHandler) handler;
                // Disposal is checked once up front; the result decides whether the action runs
                // and is also stored in the Event.
                boolean isCancelled = DisposeChecks.isDisposed(target);
                // A disposed target skips the action only when code is not 110; with code 110 the
                // action still runs.
                if (isCancelled && code != 110) {
                    ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                    // When there is no logger service, or level 5 is not loggable, the skipped
                    // dispatch leaves no trace.
                    Context2 service = DispatchUtils.getLogger();
                    if (service != null) {
                        PluginLogger logger = service.logger;
                        if (logger.isLoggable(5)) {
                            try {
                                String targetText = target.toString();
                                String taskName;
                                // Falls back to the target's text when there is no task or the
                                // task has no name; with task null, for example, the message ends
                                // in target.toString().
                                if (task == null || (taskName = task.name) == null) {
                                    taskName = targetText;
                                }
                                IllegalStateException exception = new IllegalStateException("!dispatch: " + name + " ~ " + taskName, null);
                                ClientContext client = LogLevel.client;
                                // The exception is never thrown; it only carries a stack trace for
                                // the log event.
                                NetworkErrors.attachStackTrace(exception, client);
                                logEvent = logger.buildEvent(exception, "Cannot dispatch, disposed: %s ~ %s", name, targetText);
                            } catch (Throwable ignored) {
                                // a failure while building the log event is ignored
                            }
                            if (logEvent != null) {
                                service.emitTagged(logger.getName(), 5, logEvent);
                            } else if (logEvent != null) {
                                service.emitUntagged(5, logEvent, logger.getName());
                            }
                        }
                    }
                } else {
                    // Adding the code marks the dispatch as in flight on the task; each
                    // bookkeeping block below removes it again.
                    if (task != null) {
                        ConcurrentLinkedDeque listeners = task.listeners;
                        if (listeners != null) {
                            listeners.add(code);
                        }
                    }
                    // Taken before the action, so the Event records when execution started.
                    long currentTimeMillis = System.currentTimeMillis();
                    try {
                        RequestTask2 targetTask = (RequestTask2) target;
                        SoftpayLoginCall loginCall = (SoftpayLoginCall) receiver;
                        LoginState loginState = (LoginState) callback;
                        AbstractResponse response = (AbstractResponse) payload;
                        // The message is attached to the response before it is handed to
                        // sendResult.
                        response.attach(message);
                        loginCall.sendResult(requestTask, loginState, response);
                    } catch (Throwable failure) {
                        // restoreState stores the failure paired with FALSE, so that takeState
                        // below reads it back as the error to record and report.
                        try {
                            ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                            DispatchUtils.restoreState(new Pair(failure, Boolean.FALSE));
                        } catch (Throwable restoreFailure) {
                            ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                            Pair state = DispatchUtils.takeState();
                            Throwable error = (Throwable) state.first;
                            boolean booleanValue = ((Boolean) state.second).booleanValue();
                            Boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                            boolean flag = this.flag;
                            int eventCode = this.code;
                            Event event = new Event(eventCode, currentTimeMillis, "exec", isFlagEnabled, flag, isCancelled, error);
                            if (task != null) {
                                task.execPool.recordCallback(event);
                                task.listeners.remove(Integer.valueOf(code));
                            }
                            if (loggingHandler != null) {
                                loggingHandler.getInboundStats().recordCallback(event);
                            }
                            DispatchUtils.reportDispatchException(code, error, booleanValue);
                            throw restoreFailure;
                        }
                        // After a stored failure the bookkeeping runs and the lambda returns Unit
                        // normally, so the failure reaches callers only through
                        // reportDispatchException.
                        Pair state = DispatchUtils.takeState();
                        Throwable error = (Throwable) state.first;
                        boolean booleanValue = ((Boolean) state.second).booleanValue();
                        Boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                        boolean flag = this.flag;
                        int eventCode = this.code;
                        Event event = new Event(eventCode, currentTimeMillis, "exec", isFlagEnabled, flag, isCancelled, error);
                        if (task != null) {
                            task.execPool.recordCallback(event);
                            task.listeners.remove(Integer.valueOf(code));
                        }
                        if (loggingHandler != null) {
                            loggingHandler.getInboundStats().recordCallback(event);
                        }
                        DispatchUtils.reportDispatchException(code, error, booleanValue);
                        return Unit.INSTANCE;
                    }
                    // Success path: takeState supplies the error state DispatchUtils holds, and
                    // the same kind of Event is recorded.
                    ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                    Pair state = DispatchUtils.takeState();
                    Throwable error = (Throwable) state.first;
                    boolean booleanValue = ((Boolean) state.second).booleanValue();
                    Boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                    boolean flag = this.flag;
                    int eventCode = this.code;
                    // The Event bundles the code, the start time, the tag "exec", the flag from
                    // DispatchUtils, this task's flag, the disposal result and the error.
                    Event event = new Event(eventCode, currentTimeMillis, "exec", isFlagEnabled, flag, isCancelled, error);
                    if (task != null) {
                        task.execPool.recordCallback(event);
                        // remove(Object) drops a single occurrence of the boxed code, so
                        // overlapping dispatches with the same code each clear their own entry.
                        task.listeners.remove(Integer.valueOf(code));
                    }
                    if (loggingHandler != null) {
                        loggingHandler.getInboundStats().recordCallback(event);
                    }
                    DispatchUtils.reportDispatchException(code, error, booleanValue);
                }
                return Unit.INSTANCE;
            }
            // Same disposal check, logging and bookkeeping as label 0; only the action in the try
            // block differs.
            case 1: {
                ResponseSink resolver = (ResponseSink) receiver;
                String name = (String) key;
                LoggingHandler loggingHandler = (LoggingHandler) handler;
                boolean isCancelled = DisposeChecks.isDisposed(target);
                if (isCancelled && code != 110) {
                    ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                    Context2 service = DispatchUtils.getLogger();
                    if (service != null) {
                        PluginLogger logger = service.logger;
                        if (logger.isLoggable(5)) {
                            try {
                                String targetText = target.toString();
                                String taskName;
                                if (task == null || (taskName = task.name) == null) {
                                    taskName = targetText;
                                }
                                IllegalStateException exception = new IllegalStateException("!dispatch: " + name + " ~ " + taskName, null);
                                ClientContext client = LogLevel.client;
                                NetworkErrors.attachStackTrace(exception, client);
                                logEvent = logger.buildEvent(exception, "Cannot dispatch, disposed: %s ~ %s", name, targetText);
                            } catch (Throwable ignored) {
                                // a failure while building the log event is ignored
                            }
                            if (logEvent != null) {
                                service.emitTagged(logger.getName(), 5, logEvent);
                            } else if (logEvent != null) {
                                service.emitUntagged(5, logEvent, logger.getName());
                            }
                        }
                    }
                } else {
                    if (task != null) {
                        ConcurrentLinkedDeque listeners = task.listeners;
                        if (listeners != null) {
                            listeners.add(code);
                        }
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    try {
                        RequestTask2 targetTask = (RequestTask2) target;
                        // The resolver gets the message first; the AdminNode then dispatches the
                        // request task and the list to it.
                        resolver.attach(message);
                        ((AdminNode) callback).dispatch(requestTask, (List) payload, resolver);
                    } catch (Throwable failure) {
                        try {
                            ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                            DispatchUtils.restoreState(new Pair(failure, Boolean.FALSE));
                        } catch (Throwable restoreFailure) {
                            ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                            Pair state = DispatchUtils.takeState();
                            Throwable error = (Throwable) state.first;
                            boolean booleanValue = ((Boolean) state.second).booleanValue();
                            Boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                            boolean flag = this.flag;
                            int eventCode = this.code;
                            Event event = new Event(eventCode, currentTimeMillis, "exec", isFlagEnabled, flag, isCancelled, error);
                            if (task != null) {
                                task.execPool.recordCallback(event);
                                task.listeners.remove(Integer.valueOf(code));
                            }
                            if (loggingHandler != null) {
                                loggingHandler.getInboundStats().recordCallback(event);
                            }
                            DispatchUtils.reportDispatchException(code, error, booleanValue);
                            throw restoreFailure;
                        }
                        Pair state = DispatchUtils.takeState();
                        Throwable error = (Throwable) state.first;
                        boolean booleanValue = ((Boolean) state.second).booleanValue();
                        Boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                        boolean flag = this.flag;
                        int eventCode = this.code;
                        Event event = new Event(eventCode, currentTimeMillis, "exec", isFlagEnabled, flag, isCancelled, error);
                        if (task != null) {
                            task.execPool.recordCallback(event);
                            task.listeners.remove(Integer.valueOf(code));
                        }
                        if (loggingHandler != null) {
                            loggingHandler.getInboundStats().recordCallback(event);
                        }
                        DispatchUtils.reportDispatchException(code, error, booleanValue);
                        return Unit.INSTANCE;
                    }
                    ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                    Pair state = DispatchUtils.takeState();
                    Throwable error = (Throwable) state.first;
                    boolean booleanValue = ((Boolean) state.second).booleanValue();
                    Boolean isFlagEnabled = DispatchUtils.isFlagEnabled();
                    boolean flag = this.flag;
                    int eventCode = this.code;
                    Event event = new Event(eventCode, currentTimeMillis, "exec", isFlagEnabled, flag, isCancelled, error);
                    if (task != null) {
                        task.execPool.recordCallback(event);
                        task.listeners.remove(Integer.valueOf(code));
                    }
                    if (loggingHandler != null) {
                        loggingHandler.getInboundStats().recordCallback(event);
                    }
                    DispatchUtils.reportDispatchException(code, error, booleanValue);
                }
                return Unit.INSTANCE;
            }
            // Reached for label 2; unlike the other branches it returns a boxed int rather than
            // Unit. task must be non-null here, since each path reads task.request or task.name or
            // passes task on.
            default: {
                RequestDispatcher dispatcher = (RequestDispatcher) handler;
                ProcessingError processingError = null;
                // Error source, in order: a non-null target is converted into a payment error;
                // otherwise a requestTask that is not the same object as task is rejected; only
                // when both are identical does the dispatcher validate it.
                if (target != null) {
                    processingError = EventFieldMapper.toPaymentError(target, task.request, null);
                } else if (requestTask != task) {
                    String taskName = task.name;
                    String description = "POS provided invalid request: " + requestTask;
                    Integer num = 125;
                    // The fifth argument is offset from code; a code of 5, for example, gives 75.
                    processingError = new ProcessingError(taskName, task.request, 310, num, code + 70, null, description, null, 3464);
                } else {
                    processingError = dispatcher.validateRequest(task, code, key, (NavigationRange) receiver);
                }
                // Without a message the callback is not called and handled stays false.
                boolean handled = message != null ? ((Boolean) ((Function4) callback).invoke(message, key, (PersistableBundle) payload, processingError)).booleanValue() : false;
                if (processingError != null) {
                    // An error whose attempt is 70 or more also posts a CommitLambda to the
                    // dispatcher, with mode 2 when flag is set and 0 otherwise.
                    if (processingError.attempt >= 70) {
                        boolean flag = this.flag;
                        RequestTask2 currentTask = this.task;
                        RequestDispatcher.postToHandler(dispatcher, currentTask, 110, false, new CommitLambda(dispatcher, currentTask, processingError, flag ? 2 : 0), 6);
                    }
                    // When updateRetryFlag returns true, the registry cache entry keyed by the
                    // error's description is dropped.
                    if (NetworkErrors.updateRetryFlag(processingError, null)) {
                        String errorDescription = processingError.description;
                        dispatcher.registry.cache.remove(errorDescription);
                    }
                }
                // Bit 0 means handled and bit 1 means an error: handled with no error gives 1, not
                // handled with an error gives 2, both give 3 and neither gives 0.
                return handled ? processingError == null ? 1 : 3 : processingError != null ? 2 : 0;
            }
        }
    }
}
