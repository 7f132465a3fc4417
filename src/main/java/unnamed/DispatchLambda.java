/*
 * A zero-argument Kotlin function whose work is picked by kind, with four untyped slots that each
 * branch casts to its own types. Kinds 0, 4 and 5 forward straight to a single call, kind 1 sets
 * up a transition seek controller, and kind 6 fills two ValueHolders on its first run. Kind 2 and
 * every kind without its own case run a request. They read a stored id, then run the request on
 * the current LoggingHandler when that handler is open and the request is not disposed (or its id
 * is 110), record an "exec" Event on two stats objects and report through DispatchUtils. A
 * disposed request only gets a warning, and when there is no open handler the work goes to a named
 * thread. Kind 3 settles an abort and is the only branch that returns a Boolean instead of Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;

import kotlin.Unit;

public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 6 have their own cases, and any other value falls to the
     * default request-running branch.
     */
    public final int kind;
    /**
     * The four slots are stored as Object and cast only inside invoke, so a value of the wrong
     * type for the chosen kind fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object owner;
    public final Object view;
    public final Object handler;
    public final Object callback;

    /**
     * Returns Unit for every kind except 3, whose branch returns an autoboxed Boolean; the
     * request-running branches can also throw.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        // Fallback thread base name, used when the current handler is not a LoggingHandler with a
        // name.
        String str = "northwind-thread";
        // Empty string, used both as the thread-name suffix when isMainThread is false and as the
        // empty request prefix in kind 3.
        String str2 = "";
        Object obj = this.callback;
        Object obj2 = this.handler;
        Object obj3 = this.view;
        Object obj4 = this.owner;
        switch (i) {
            // Default branch: owner is the request, handler an AbstractResponse and callback the
            // Message2 to attach, and the work itself is the Runnable held in the request config's
            // owner.
            default: {
                RequestTask2 req = (RequestTask2) obj4;
                Runnable reqOptions = (Runnable) req.config.owner;
                ThreadLocal tls = DispatchUtils.handlerLocal;
                Object headers = obj3;
                AbstractResponse statusState = (AbstractResponse) obj2;
                Message2 msg = (Message2) obj;
                CallbackStats execPool = req.execPool;
                ConcurrentLinkedDeque<Integer> listeners = req.listeners;
                // The id is read before storeIdPair stores it with null. A missing id ends the
                // call with an IllegalStateException that has gone through
                // NetworkErrors.attachStackTrace with LogLevel.client.
                Integer requestId = DispatchUtils.getStoredId();
                DispatchUtils.storeIdPair(requestId, null);
                if (requestId == null) {
                    AppEnvironment client = LogLevel.client;
                    IllegalStateException exception = new IllegalStateException("!callback", null);
                    NetworkErrors.attachStackTrace(exception, client);
                    throw exception;
                }
                int requestIdVal = requestId;
                // The label is the id formatted by LocaleNames and appears in the disposed-request
                // warning and in the worker task.
                String label = LocaleNames.instance.format(true, requestId);
                Handler currentHandler = DispatchUtils.currentHandler();
                // Recorded on the Event; in the fallback branch it also turns the thread-name
                // suffix into "!".
                boolean isMainThread = !DispatchUtils.isOnHandlerLooper(currentHandler);
                // Any handler that is not a LoggingHandler, null included, is treated as absent
                // and sends the request to the named-thread fallback below.
                LoggingHandler loggingHandler = currentHandler instanceof LoggingHandler ? (LoggingHandler) currentHandler : null;
                // An open LoggingHandler runs the request inline on this thread; a closed one also
                // goes to the fallback but still lends its name to the thread.
                if (loggingHandler != null && !loggingHandler.isClosed()) {
                    // Holds the result of isDisposed(req), which is also stored on the Event.
                    boolean isUiThread = DisposeChecks.isDisposed(req);
                    // A disposed request is still run when its id is 110; any other disposed
                    // request only gets the level-5 warning below.
                    if (!isUiThread || requestIdVal == 110) {
                        if (listeners != null) {
                            // The id stays in the deque while the request runs, and each
                            // completion path below removes it again.
                            listeners.add(requestId);
                        }

                        long startTime = System.currentTimeMillis();
                        // Attaching comes first; if attach throws, the Runnable is not run and the
                        // throw path below takes over.
                        try {
                            statusState.attach(msg);
                            reqOptions.run();
                        } catch (Throwable th) {
                            try {
                                ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                                DispatchUtils.restoreState(new Pair(th, Boolean.FALSE));
                            } catch (Throwable throwable) {
                                ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                                Pair pair = DispatchUtils.takeState();
                                Throwable throwable2 = (Throwable) pair.first;
                                boolean bVar = (Boolean) pair.second;
                                boolean isDebug = DispatchUtils.isFlagEnabled();
                                Event event = new Event(requestIdVal, startTime, "exec", Boolean.valueOf(isDebug), isMainThread, isUiThread, throwable2);
                                execPool.recordCallback(event);
                                listeners.remove(requestId);
                                loggingHandler.getInboundStats().recordCallback(event);
                                DispatchUtils.reportDispatchException(requestIdVal, throwable2, bVar);
                                throw throwable;
                            }
                            // After a stored failure, invoke does not rethrow the original
                            // throwable; it returns Unit and leaves the outcome to
                            // reportDispatchException.
                            Pair pair2 = DispatchUtils.takeState();
                            Throwable throwable3 = (Throwable) pair2.first;
                            boolean bVar2 = (Boolean) pair2.second;
                            boolean isDebug = DispatchUtils.isFlagEnabled();
                            Event event = new Event(requestIdVal, startTime, "exec", Boolean.valueOf(isDebug), isMainThread, isUiThread, throwable3);
                            execPool.recordCallback(event);
                            listeners.remove(requestId);
                            loggingHandler.getInboundStats().recordCallback(event);
                            DispatchUtils.reportDispatchException(requestIdVal, throwable3, bVar2);
                            return Unit.INSTANCE;
                        }
                        // Success path: takeState is read the same way, and its first element
                        // becomes the Event's throwable, so the Event reflects whatever pair
                        // DispatchUtils holds.
                        Pair pair3 = DispatchUtils.takeState();
                        Throwable throwable4 = (Throwable) pair3.first;
                        boolean bVar3 = (Boolean) pair3.second;
                        boolean isDebug = DispatchUtils.isFlagEnabled();
                        Event event = new Event(requestIdVal, startTime, "exec", Boolean.valueOf(isDebug), isMainThread, isUiThread, throwable4);
                        // The Event is recorded on the request's pool and then on the handler's
                        // inbound stats, with the id removed in between; the report comes last.
                        execPool.recordCallback(event);
                        listeners.remove(requestId);
                        loggingHandler.getInboundStats().recordCallback(event);
                        DispatchUtils.reportDispatchException(requestIdVal, throwable4, bVar3);
                    } else {
                        // Disposed request: nothing runs, and a warning is built only when a
                        // logger exists and level 5 is loggable.
                        Context2 logger = DispatchUtils.getLogger();
                        if (logger != null) {
                            PluginLogger pluginLogger = logger.logger;
                            if (pluginLogger.isLoggable(5)) {
                                LogRecord logRecord = null;
                                // Any throw while describing the request or building the record is
                                // swallowed and leaves logRecord null, so logging is skipped
                                // instead of failing the dispatch.
                                try {
                                    String description = DeferredComponentHandler.describeRequestDetailed(req, false);
                                    String name = req.name;
                                    // The request's name is used when set, otherwise the detailed
                                    // description; a name "sync" yields "!dispatch: " + label + "
                                    // ~ sync".
                                    String dispatchMessage = "!dispatch: " + label + " ~ " + ((name == null) ? description : name);
                                    AppEnvironment client = LogLevel.client;
                                    IllegalStateException exception = new IllegalStateException(dispatchMessage.toString(), null);
                                    NetworkErrors.attachStackTrace(exception, client);
                                    // The exception is built only to go into the record, along
                                    // with label and description as format arguments; it is never
                                    // thrown.
                                    logRecord = pluginLogger.buildEvent(exception, "Cannot dispatch, disposed: %s ~ %s", label, description);
                                } catch (Throwable throwable) {
                                }
                                if (logRecord != null) {
                                    logger.log(pluginLogger.getName(), 5, logRecord);
                                } else if (logRecord != null) {
                                    logger.logLater(5, logRecord, pluginLogger.getName());
                                }
                            }
                        }
                    }
                } else {
                    // No live handler: run the request on a named thread instead
                    String semaphoreName = requestIdVal + "-" + req.request;
                    // Thread base name: the LoggingHandler's own name when the handler is non-null
                    // and named, else "northwind-thread". For example, id 7 with request "r", no
                    // handler and isMainThread true give semaphore "7-r" and thread name
                    // "northwind-thread!".
                    if (loggingHandler != null) {
                        String name = loggingHandler.getName();
                        if (name != null) {
                            str = name;
                        }
                    }
                    // DispatchTask2 gets the id, label, handler and flag, along with a lambda that
                    // repeats the attach-then-run steps on the named thread.
                    CoreUtils.runNamedThread(semaphoreName, str.concat(isMainThread ? "!" : str2), new DispatchTask2(req, requestIdVal, req, isMainThread, loggingHandler, label, task -> { statusState.attach(msg); reqOptions.run(); return Unit.INSTANCE; }));
                }
                return Unit.INSTANCE;
            }
            // Kind 0: the owner renders with view as a Function0, handler as DisplayOptions and
            // callback as UiDirection.
            case 0:
                ((ContentRenderer) this.owner).render((Function0) this.view, (DisplayOptions) this.handler, (UiDirection) callback);
                return Unit.INSTANCE;
            case 1: {
                // Kind 1: view is the container and owner the fragment manager object whose fields
                // are set below.
                ViewGroup container = (ViewGroup) this.view;
                androidx.fragment.app.g manager = (androidx.fragment.app.g) this.owner;
                // Log.VERBOSE and the literal 2 used below are the same Android log level, so all
                // three messages are gated alike.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController");
                }
                // The result is stored first and then tested, so a null result sets manager.r and
                // skips creating the TransitionSeekTask.
                manager.q = manager.f.i(container, obj2);
                if (manager.q == null) {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.");
                    }
                    manager.r = true;
                } else {
                    ((ValueHolder) callback).value = new TransitionSeekTask(manager, obj2, container);
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Started executing operations from " + manager.d + " to " + manager.e);
                    }
                }
                return Unit.INSTANCE;
            }

            // Kind 2 follows the default branch step for step, but view is a ResponseSink, handler
            // the Message2 and callback a List, and the work is AdminNode.dispatch taken from the
            // request config.
            case 2: {
                RequestTask2 requestTask = (RequestTask2) obj4;
                AdminNode requestHandler = (AdminNode) requestTask.config.owner;
                ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                ResponseSink statusCallback = (ResponseSink) obj3;
                Message2 message = (Message2) obj2;
                List statusInfo = (List) obj;
                CallbackStats executionPool = requestTask.execPool;
                ConcurrentLinkedDeque<Integer> activeHandlers = requestTask.listeners;
                // Same id rule as the default branch: the id is read, stored with null, and a null
                // id throws.
                Integer id = DispatchUtils.getStoredId();
                DispatchUtils.storeIdPair(id, null);
                if (id == null) {
                    AppEnvironment client = LogLevel.client;
                    IllegalStateException exception = new IllegalStateException("!callback", null);
                    NetworkErrors.attachStackTrace(exception, client);
                    throw exception;
                }
                int intValue = id;
                String label = LocaleNames.instance.format(true, id);
                Handler currentHandler = DispatchUtils.currentHandler();
                boolean isMainHandler = !DispatchUtils.isOnHandlerLooper(currentHandler);
                LoggingHandler loggerHandler = currentHandler instanceof LoggingHandler ? (LoggingHandler) currentHandler : null;
                // Same split as the default branch: an open LoggingHandler runs inline, and
                // anything else goes to a named thread.
                if (loggerHandler != null && !loggerHandler.isClosed()) {
                    boolean isActive = DisposeChecks.isDisposed(requestTask);
                    // Id 110 again runs even for a disposed request.
                    if (!isActive || intValue == 110) {
                        if (activeHandlers != null) {
                            activeHandlers.add(id);
                        }
                        long startTime = System.currentTimeMillis();
                        try {
                            statusCallback.attach(message);
                            // The dispatcher gets the request, the status list and the sink the
                            // message was just attached to.
                            requestHandler.dispatch(requestTask, statusInfo, statusCallback);
                        } catch (Throwable mainError) {
                            try {
                                ThreadLocal tv = DispatchUtils.handlerLocal;
                                DispatchUtils.restoreState(new Pair(mainError, Boolean.FALSE));
                            } catch (Throwable th2) {
                                ThreadLocal tv = DispatchUtils.handlerLocal;
                                Pair pair = DispatchUtils.takeState();
                                Throwable error = (Throwable) pair.first;
                                boolean isSuccess = (Boolean) pair.second;
                                boolean isDebug = DispatchUtils.isFlagEnabled();
                                Event event = new Event(intValue, startTime, "exec", Boolean.valueOf(isDebug), isMainHandler, isActive, error);
                                executionPool.recordCallback(event);
                                activeHandlers.remove(id);
                                loggerHandler.getInboundStats().recordCallback(event);
                                DispatchUtils.reportDispatchException(intValue, error, isSuccess);
                                throw th2;
                            }
                            Pair pair = DispatchUtils.takeState();
                            Throwable error = (Throwable) pair.first;
                            boolean isSuccess = (Boolean) pair.second;
                            boolean isDebug = DispatchUtils.isFlagEnabled();
                            Event event = new Event(intValue, startTime, "exec", Boolean.valueOf(isDebug), isMainHandler, isActive, error);
                            executionPool.recordCallback(event);
                            activeHandlers.remove(id);
                            loggerHandler.getInboundStats().recordCallback(event);
                            DispatchUtils.reportDispatchException(intValue, error, isSuccess);
                            return Unit.INSTANCE;
                        }
                        // Success bookkeeping, in the same order as the default branch: pool,
                        // deque removal, inbound stats, report.
                        Pair pair2 = DispatchUtils.takeState();
                        Throwable error2 = (Throwable) pair2.first;
                        boolean isSuccess2 = (Boolean) pair2.second;
                        boolean isDebug = DispatchUtils.isFlagEnabled();
                        Event val2 = new Event(intValue, startTime, "exec", Boolean.valueOf(isDebug), isMainHandler, isActive, error2);
                        executionPool.recordCallback(val2);
                        activeHandlers.remove(id);
                        loggerHandler.getInboundStats().recordCallback(val2);
                        DispatchUtils.reportDispatchException(intValue, error2, isSuccess2);
                    } else {
                        // Disposed request: the same level-5 warning as the default branch, and
                        // nothing is dispatched.
                        Context2 logger = DispatchUtils.getLogger();
                        if (logger != null) {
                            PluginLogger pluginLogger = logger.logger;
                            if (pluginLogger.isLoggable(5)) {
                                LogRecord logRecord = null;
                                try {
                                    String requestDescription = DeferredComponentHandler.describeRequestDetailed(requestTask, false);
                                    String name = requestTask.name;
                                    String dispatchMessage = "!dispatch: " + label + " ~ " + ((name == null) ? requestDescription : name);
                                    AppEnvironment client = LogLevel.client;
                                    IllegalStateException exception = new IllegalStateException(dispatchMessage.toString(), null);
                                    NetworkErrors.attachStackTrace(exception, client);
                                    logRecord = pluginLogger.buildEvent(exception, "Cannot dispatch, disposed: %s ~ %s", label, requestDescription);
                                } catch (Throwable throwable) {
                                }
                                if (logRecord != null) {
                                    logger.log(pluginLogger.getName(), 5, logRecord);
                                } else if (logRecord != null) {
                                    logger.logLater(5, logRecord, pluginLogger.getName());
                                }
                            }
                        }
                    }
                } else {
                    // No live handler: run the request on a named thread instead
                    String semaphoreName = intValue + "-" + requestTask.request;
                    String baseName;
                    // Same naming rule as the default branch, written as one condition: the
                    // assignment inside it runs only for a non-null handler, and a null name also
                    // falls back.
                    if (loggerHandler == null || (baseName = loggerHandler.getName()) == null) {
                        baseName = "northwind-thread";
                    }
                    // DispatchTask5 receives the sink, message, dispatcher and list, so the worker
                    // can repeat attach and dispatch.
                    CoreUtils.runNamedThread(semaphoreName, baseName.concat(isMainHandler ? "!" : ""), new DispatchTask5(requestTask, intValue, requestTask, isMainHandler, loggerHandler, label, statusCallback, message, requestHandler, requestTask, statusInfo));
                }
                return Unit.INSTANCE;
            }

            case 3: {
                // Kind 3: handler is the error from starting, owner the task, view the dispatcher,
                // and callback a PermissionResult that is stored only on the success path.
                ProcessingError startError = (ProcessingError) obj2;
                RequestTask2 task = (RequestTask2) obj4;
                // A task already in a terminal state is never reported as aborted.
                boolean completed = task.state.isTerminal();
                String requestId = task.name;
                RequestDispatcher dispatcher = (RequestDispatcher) obj3;
                Context2 logger = dispatcher.logger;
                RequestRegistry config = dispatcher.registry;
                Map startedRequests = config.startedRequests;
                LinkedHashMap activeRequests = config.activeRequests;
                // Becomes "submitted " only when the descriptor is disabled and the policy flag is
                // TRUE, so messages read "...for submitted request: ..." or "...for request: ...".
                String threadName = (!task.config.descriptor.enabled && ObjectUtils.areEqual(task.getPolicyFlag(), Boolean.TRUE)) ? "submitted " : str2;
                boolean hasResult;
                // The abort counts as done only when there is an error, the task is not terminal,
                // the active entry under its name is missing or not terminal, and its name is
                // among the started requests.
                if (startError != null && !completed) {
                    RequestEntry entry = (RequestEntry) activeRequests.get(requestId);
                    RequestType entryState;
                    if ((entry == null || (entryState = entry.state) == null || !entryState.isTerminal()) && startedRequests.containsKey(requestId)) {
                        // The PermissionResult is saved as the abort reason in the same step. Only
                        // GRANTED_QUICK sets quick, which makes the message "Quick abort
                        // successful..." instead of "Abort successful...".
                        boolean quick = (task.abortReason = (PermissionResult) callback) == PermissionResult.GRANTED_QUICK;
                        // The task is stored as ABORTED with the start error before anything is
                        // logged or posted.
                        RequestDispatcher.storeRequest(dispatcher, task, RequestType.ABORTED, startError, null, null, 24);
                        if (logger != null) {
                            PluginLogger pluginLogger = logger.logger;
                            if (pluginLogger.isLoggable(4)) {
                                LogRecord logRecord = null;
                                try {
                                    // Arguments fill the format in order: the quick prefix, the
                                    // "submitted " prefix, the task, the error's sub-code and its
                                    // description.
                                    logRecord = pluginLogger.buildMessage("%sbort successful for %srequest: %s -> (%d, %s)",
                                            quick ? "Quick a" : "A",
                                            threadName,
                                            task,
                                            startError.getSubCode(),
                                            startError.description);
                                } catch (Throwable th) {
                                }
                                if (logRecord != null) {
                                    logger.log(pluginLogger.getName(), 4, logRecord);
                                } else if (logRecord != null) {
                                    logger.logLater(4, logRecord, pluginLogger.getName());
                                }
                            }
                        }
                        RequestTask2 task1 = (RequestTask2) obj4;
                        // The result task gets the quick flag, task, dispatcher and error, and
                        // true is returned because the abort took effect.
                        RequestDispatcher.postToHandler(dispatcher, task1, 320, false, new AbortResultTask(quick, task1, dispatcher, startError), 6);
                        hasResult = true;
                        return hasResult;
                    }
                }
                // Every other case ends here: the failure warning is logged only when an error
                // exists, while a null error skips logging but still posts below.
                boolean hasError = startError != null;
                if (logger != null) {
                    PluginLogger pluginLogger = logger.logger;
                    if (hasError && pluginLogger.isLoggable(5)) {
                        LogRecord logRecord = null;
                        try {
                            logRecord = pluginLogger.buildMessage("Abort unsuccessful for %srequest: %s -> (%d, %s)", threadName, task,
                                    startError != null ? startError.getSubCode() : null,
                                    startError != null ? startError.description : null);
                        } catch (Throwable throwable) {
                        }
                        if (logRecord != null) {
                            logger.log(pluginLogger.getName(), 5, logRecord);
                        } else if (logRecord != null) {
                            logger.logLater(5, logRecord, pluginLogger.getName());
                        }
                    }
                }
                RequestTask2 task1 = (RequestTask2) obj4;
                // A DispatcherTask is posted instead of the abort result task, and false is
                // returned.
                RequestDispatcher.postToHandler(dispatcher, task1, 320, false, new DispatcherTask(dispatcher, task1, 2), 6);
                hasResult = false;
                return hasResult;
            }

            case 4:
                // Kind 4: forwards view, handler and callback to dispatchAction on the owner, with
                // 32 as the last argument.
                RequestDispatcher.dispatchAction((RequestDispatcher) obj4, (Density) obj3, (ReleaseResult) obj2, callback, 32);
                return Unit.INSTANCE;

            case 5:
                ((RequestDispatcher) obj4).dispatchRequest((EventListener) obj3, (RequestTask2) obj2, (RequestOptionsHolder) callback);
                return Unit.INSTANCE;

            case 6: {
                // Kind 6 acts only while the first holder is empty: an IntBox of 3 and builder
                // text "ab" set the holders to 3 and "ab", and once the first holder is non-null,
                // later calls change neither.
                ValueHolder holder = (ValueHolder) obj4;
                if (holder.value == null) {
                    holder.value = ((IntBox) obj3).value;
                    ValueHolder trackerHelper = (ValueHolder) obj2;
                    trackerHelper.value = ((StringBuilder) obj).toString();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments fill owner, view, handler and callback in that order, with kind last; super(0)
     * gives the Lambda arity zero to match Function0.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.kind = i;
        this.owner = obj;
        this.view = obj2;
        this.handler = obj3;
        this.callback = obj4;
    }
}
