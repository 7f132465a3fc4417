/*
 * Bundles a dozen small deferred jobs into one zero-argument Kotlin function object: the
 * constructor stores a kind selector and three untyped slots, and invoke switches on kind and
 * casts the slots to whatever that branch expects. The branches detach view listeners, forward to
 * stored functions, wait on a condition, finalize dispatcher requests, run a connection ping
 * check, and dispatch callbacks against requests. The callback-dispatching branches (kind 2 and
 * kind 6 through dispatchRequest) share one pattern: they find the current Handler and, if it is
 * an open LoggingHandler, run the callback inline, tracking its id in the request's listeners and
 * recording a timed Event. Otherwise they hand the work to CoreUtils.runWithNamedThread. The
 * caller must pass slot objects that match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class RequestTask extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 10 have their own cases and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * First of three untyped slots whose meaning depends on kind; for example, it is the
     * RequestDispatcher for kinds 4 to 7 and the default, and the ReentrantLock for kind 9.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RequestTask(Object obj, Object obj2, Object obj3, int arg) {
        // Arity 0 matches Function0, because invoke takes no arguments and reads everything from
        // the stored slots.
        super(0);
        this.kind = arg;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Runs up to two callbacks for one request in order: first the callback the dispatcher's sdk
     * has registered for the request, under id 300, then the callback passed in the third slot,
     * under id 10. Exceptions thrown by a callback are captured and reported without leaving the
     * method. Any other throwable is caught at the end and turned into a finalized failure.
     */
    private final Object dispatchRequest() {
        RequestDispatcher dispatcher = (RequestDispatcher) this.first;
        RequestTask2 request = (RequestTask2) this.second;
        InsetsCallback ownCallback = (InsetsCallback) this.third;
        Context2 logger = dispatcher.logger;
        // Records which stage is running so the catch block can attribute a failure: it stays 300
        // through the first stage and becomes 10 before the second. For example, an exception
        // while formatting the id for the second stage finalizes with code 10.
        int code = 300;
        // A single boxed instance is used for both the add and the remove on the listeners deque,
        // so the entry found by equality is the one just added.
        Integer registeredCode = 300;
        try {
            if (logger != null) {
                PluginLogger plugin = logger.logger;
                if (plugin.isLoggable(4)) {
                    LogRecord record = null;
                    // Formatting errors are swallowed, which leaves record null, so nothing is
                    // logged and the dispatch continues.
                    try {
                        record = plugin.buildMessage("Request obtained: %s -> %s", request, dispatcher);
                    } catch (Throwable ignored) {
                    }
                    if (record != null) {
                        logger.tagged(logger.logger.getName(), 4, record);
                    } else if (record != null) {
                        logger.logRecord(4, record, logger.logger.getName());
                    }
                }
            }

            // The callback registered for the request runs first (300), then the given one (10)
            InsetsCallback registered = (InsetsCallback) dispatcher.sdk.findCallback(request, InsetsCallback.class);
            // Without a registered callback, or without a request, the first stage is skipped
            // entirely and control goes straight to the id 10 stage.
            if (registered != null && request != null) {
                String id = LoggerHolder.logFactory.formatId(true, registeredCode);
                Handler current = DispatchUtils.currentHandler();
                // offLooper is stored in the Event and also decides whether a "!" is appended to
                // the hand-off thread name.
                boolean onLooper = DispatchUtils.isOnHandlerLooper(current);
                boolean offLooper = !onLooper;
                LoggingHandler handler = current instanceof LoggingHandler ? (LoggingHandler) current : null;
                // Runs inline only on an open LoggingHandler, because the finally block needs its
                // inbound stats; a missing or closed handler takes the hand-off branch instead.
                if (handler != null && !handler.isClosed()) {
                    // The cancellation flag is read once, so the same value decides whether to run
                    // and is recorded in the Event.
                    boolean cancelled = request.cancelled;
                    if (!cancelled) {
                        ConcurrentLinkedDeque pending = request.listeners;
                        if (pending != null) {
                            // Marks this callback id as in flight on the request for as long as
                            // the callback runs; the finally block removes it again whether the
                            // callback returns or throws.
                            pending.add(registeredCode);
                        }
                        long startMillis = System.currentTimeMillis();
                        try {
                            registered.onEntry(request);
                        } catch (Throwable callbackError) {
                            // The callback's throwable is stored with a FALSE flag instead of
                            // being rethrown, so the finally block below can read it back together
                            // with any state the callback itself set.
                            DispatchUtils.restoreState(new Pair(callbackError, Boolean.FALSE));
                        } finally {
                            // Reads back the failure and its reported flag however the callback
                            // ended, so the Event and the report always reflect the outcome.
                            Pair state = DispatchUtils.takeState();
                            Throwable failure = (Throwable) state.first;
                            boolean reported = (Boolean) state.second;
                            Event event = new Event(300, startMillis, "exec",
                                    Boolean.valueOf(DispatchUtils.isFlagEnabled()), offLooper, cancelled, failure);
                            request.execPool.recordCallback(event);
                            request.listeners.remove(registeredCode);
                            handler.getInboundStats().recordCallback(event);
                            // Reporting runs after both stats sinks have recorded the Event, so
                            // the timing is captured even if reporting throws.
                            DispatchUtils.reportDispatchException(300, failure, reported);
                        }
                    } else {
                        // For a cancelled request the callback is skipped, and only a level 5
                        // warning is emitted, with an IllegalStateException carrying the stack
                        // trace of this call.
                        Context2 warnLogger = DispatchUtils.getLogger();
                        if (warnLogger != null && warnLogger.logger.isLoggable(5)) {
                            LogRecord record;
                            try {
                                String description = DeferredComponentHandler.describeRequestDetailed(request, false);
                                String name = request.name;
                                String message = "!dispatch: " + id + " ~ " + (name == null ? description : name);
                                IllegalStateException disposed = new IllegalStateException(message, null);
                                NetworkErrors.attachStackTrace(disposed, LogLevel.client);
                                Object[] args = {id, description};
                                record = warnLogger.logger.buildEvent(disposed, "Cannot dispatch, disposed: %s ~ %s", args);
                            } catch (Throwable ignored) {
                                record = null;
                            }
                            if (record != null) {
                                warnLogger.tagged(warnLogger.logger.getName(), 5, record);
                            } else if (record != null) {
                                warnLogger.logRecord(5, record, warnLogger.logger.getName());
                            }
                        }
                    }
                } else {
                    // The thread key combines the stage id and the request's request field, for
                    // example "300-7" when that field prints as 7.
                    String key = "300-" + request.request;
                    String threadName;
                    // Falls back to a fixed default thread name when there is no LoggingHandler or
                    // when it reports no name.
                    if (handler == null || (threadName = handler.getName()) == null) {
                        threadName = "northwind-thread";
                    }
                    // A "!" suffix marks work that was not started on the handler's looper; a
                    // handler named "io" yields "io!".
                    CoreUtils.runWithNamedThread(key, threadName.concat(!onLooper ? "!" : ""),
                            new TimedDispatchTask(request, request, offLooper, handler, id, registered, request, 1));
                }
            }

            // From here on, failures are attributed to the second stage.
            code = 10;
            // With a null request, neither stage runs and the method returns after skipping stage
            // one.
            if (request == null) {
                return Unit.INSTANCE;
            }
            Integer ownCode = 10;
            String id = LoggerHolder.logFactory.formatId(true, ownCode);
            Handler current = DispatchUtils.currentHandler();
            boolean onLooper = DispatchUtils.isOnHandlerLooper(current);
            boolean offLooper = !onLooper;
            LoggingHandler handler = current instanceof LoggingHandler ? (LoggingHandler) current : null;
            // The second stage repeats the first stage's inline-or-hand-off choice, but a
            // cancelled request returns at once instead of continuing.
            if (handler != null && !handler.isClosed()) {
                boolean cancelled = request.cancelled;
                if (cancelled) {
                    Context2 warnLogger = DispatchUtils.getLogger();
                    if (warnLogger != null && warnLogger.logger.isLoggable(5)) {
                        LogRecord record;
                        try {
                            String description = DeferredComponentHandler.describeRequestDetailed(request, false);
                            String name = request.name;
                            String message = "!dispatch: " + id + " ~ " + (name == null ? description : name);
                            IllegalStateException disposed = new IllegalStateException(message, null);
                            NetworkErrors.attachStackTrace(disposed, LogLevel.client);
                            Object[] args = {id, description};
                            record = warnLogger.logger.buildEvent(disposed, "Cannot dispatch, disposed: %s ~ %s", args);
                        } catch (Throwable ignored) {
                            record = null;
                        }
                        if (record != null) {
                            warnLogger.tagged(warnLogger.logger.getName(), 5, record);
                        } else if (record != null) {
                            warnLogger.logRecord(5, record, warnLogger.logger.getName());
                        }
                    }
                    return Unit.INSTANCE;
                }
                ConcurrentLinkedDeque pending = request.listeners;
                if (pending != null) {
                    pending.add(10);
                }
                long startMillis = System.currentTimeMillis();
                try {
                    // If the third slot held null, the resulting NullPointerException is caught
                    // just below and handled like any other callback failure.
                    ownCallback.onEntry(request);
                } catch (Throwable callbackError) {
                    DispatchUtils.restoreState(new Pair(callbackError, Boolean.FALSE));
                } finally {
                    Pair state = DispatchUtils.takeState();
                    Throwable failure = (Throwable) state.first;
                    boolean reported = (Boolean) state.second;
                    Event event = new Event(10, startMillis, "exec",
                            Boolean.valueOf(DispatchUtils.isFlagEnabled()), offLooper, cancelled, failure);
                    request.execPool.recordCallback(event);
                    request.listeners.remove(Integer.valueOf(10));
                    handler.getInboundStats().recordCallback(event);
                    DispatchUtils.reportDispatchException(10, failure, reported);
                }
                // The inline path returns here; the hand-off path below falls through to the
                // shared return at the end.
                return Unit.INSTANCE;
            }
            String key = "10-" + request.request;
            String threadName;
            if (handler == null || (threadName = handler.getName()) == null) {
                threadName = "northwind-thread";
            }
            CoreUtils.runWithNamedThread(key, threadName.concat(!onLooper ? "!" : ""),
                    new TimedDispatchTask(request, request, offLooper, handler, id, ownCallback, request, 0));
        } catch (Throwable e) {
            // Any throwable that escapes the stage logic, as opposed to a callback's own failure,
            // is logged at level 6 with the request and dispatcher.
            if (logger != null) {
                logger.logException(6, e, "Dispatch request raised %s: %s -> %s", NetworkErrors.describeFailure(e), request, dispatcher);
            }
            ProcessingError failure = null;
            // A WrappedException already carries its ProcessingError; only when it has none is a
            // failure built from the exception and the current stage code.
            if (e instanceof WrappedException) {
                failure = ((WrappedException) e).error;
            }
            if (failure == null) {
                failure = RequestDispatcher.toFailure(dispatcher, request, "request", e, code, null, null, 48);
            }
            // Every caught throwable ends in finalizeDispatch with the computed failure and the
            // stage code.
            RequestDispatcher.finalizeDispatch(dispatcher, request, null, failure, false, code, false, 98);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int index = this.kind;
        switch (index) {
            case 0: {
                // Kind 0 detaches a listener in two places: from the view itself and, through
                // MergeUtil's holder, from the list where its AttachRecord was kept.
                View view = (HostView) this.first;
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.second);
                AttachRecord record = (AttachRecord) this.third;
                MergeUtil.getHolder(view).listeners.remove(record);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function3) this.first).invoke(((ClientConnection) this.second).dispatcher, null, (Exception) this.third);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 dispatches a one-argument callback on the target object, using a callback
                // id taken from DispatchUtils' stored state instead of a fixed id.
                Object target = this.first;
                Function1 callback = (Function1) this.second;
                Throwable error;
                try {
                    Integer callbackId = DispatchUtils.getStoredId();
                    // This runs before the null check, so it runs whether or not an id was stored.
                    DispatchUtils.storeIdPair(callbackId, null);
                    if (callbackId == null) {
                        IllegalStateException missing = new IllegalStateException("!callback", null);
                        NetworkErrors.attachStackTrace(missing, LogLevel.client);
                        // A missing id aborts the dispatch; the throw is caught below and logged
                        // as a suppressed callback failure.
                        throw missing;
                    }
                    int idValue = callbackId;
                    String id = LoggerHolder.logFactory.formatId(true, callbackId);
                    Handler current = DispatchUtils.currentHandler();
                    boolean onLooper = DispatchUtils.isOnHandlerLooper(current);
                    boolean offLooper = !onLooper;
                    LoggingHandler handler = current instanceof LoggingHandler ? (LoggingHandler) current : null;
                    // The target can be any object; request bookkeeping, the listeners deque and
                    // execPool, is done only when it is a RequestTask2.
                    RequestTask2 request = target instanceof RequestTask2 ? (RequestTask2) target : null;
                    if (handler != null && !handler.isClosed()) {
                        // A target that is not a request never counts as cancelled, so its
                        // callback always runs on an open handler.
                        boolean cancelled = request != null && request.cancelled;
                        // Callback 110 still runs after cancellation
                        if (cancelled && idValue != 110) {
                            Context2 warnLogger = DispatchUtils.getLogger();
                            if (warnLogger != null) {
                                PluginLogger plugin = warnLogger.logger;
                                if (plugin.isLoggable(5)) {
                                    LogRecord record;
                                    try {
                                        // The target's own string is the description; the request
                                        // name, when there is one, replaces it only in the
                                        // exception message.
                                        String description = target.toString();
                                        String name;
                                        if (request == null || (name = request.name) == null) {
                                            name = description;
                                        }
                                        String message = "!dispatch: " + id + " ~ " + name;
                                        IllegalStateException disposed = new IllegalStateException(message, null);
                                        NetworkErrors.attachStackTrace(disposed, LogLevel.client);
                                        record = plugin.buildEvent(disposed, "Cannot dispatch, disposed: %s ~ %s", id, description);
                                    } catch (Throwable ignored) {
                                        record = null;
                                    }
                                    if (record != null) {
                                        warnLogger.tagged(warnLogger.logger.getName(), 5, record);
                                    } else if (record != null) {
                                        warnLogger.logRecord(5, record, warnLogger.logger.getName());
                                    }
                                }
                            }
                        } else {
                            if (request != null) {
                                ConcurrentLinkedDeque pending = request.listeners;
                                if (pending != null) {
                                    pending.add(callbackId);
                                }
                            }
                            long startMillis = System.currentTimeMillis();
                            try {
                                callback.invoke(target);
                            } catch (Throwable callbackError) {
                                DispatchUtils.restoreState(new Pair(callbackError, Boolean.FALSE));
                            } finally {
                                Pair state = DispatchUtils.takeState();
                                Throwable failure = (Throwable) state.first;
                                boolean reported = (Boolean) state.second;
                                Event event = new Event(idValue, startMillis, "exec",
                                        Boolean.valueOf(DispatchUtils.isFlagEnabled()), offLooper, cancelled, failure);
                                if (request != null) {
                                    request.execPool.recordCallback(event);
                                    request.listeners.remove(callbackId);
                                }
                                handler.getInboundStats().recordCallback(event);
                                DispatchUtils.reportDispatchException(idValue, failure, reported);
                            }
                        }
                    } else {
                        // The key is the bare id for a non-request target, such as "42", and the
                        // id with the request field for a request, such as "42-7".
                        String key = request == null ? String.valueOf(idValue) : idValue + "-" + request.request;
                        String threadName;
                        if (handler == null || (threadName = handler.getName()) == null) {
                            threadName = "northwind-thread";
                        }
                        CoreUtils.runWithNamedThread(key, threadName.concat(!onLooper ? "!" : ""),
                                new DispatchTask2(target, idValue, request, offLooper, handler, id, callback));
                    }
                    // A null error means the callback either ran inline or was handed off; only
                    // throwables outside the callback itself reach the catch.
                    error = null;
                } catch (Throwable caught) {
                    error = caught;
                    String tag = LoggerHolder.currentTag(null);
                    String subject = tag == null ? target.toString() : tag + " -> " + target;
                    Context2 failureLogger = DispatchUtils.getLogger();
                    if (failureLogger != null) {
                        failureLogger.logCaught(6, error, "Suppressed %s callback %s: %s", OriginKind.POS,
                                NetworkErrors.describeFailure(error), subject);
                    }
                }
                if (error != null) {
                    // The third slot is cast to CallbackHost only on this failure path, so on
                    // success it is never touched.
                    ClientContext environment = ((CallbackHost) this.third).environment;
                    Context2 envLogger = environment.logger();
                    // When the environment's logger allows level 3, the handler resolved from the
                    // environment's spec has its verbose flag set to whether level 2 is loggable.
                    if (envLogger.logger.isLoggable(3)) {
                        HandlerSpec spec = environment.handlerSpec;
                        Handler resolved = Handlers.resolve(spec.looper, spec.threadName);
                        boolean verbose = envLogger.logger.isLoggable(2);
                        LoggingHandler loggingHandler = null;
                        if (resolved instanceof LoggingHandler) {
                            loggingHandler = (LoggingHandler) resolved;
                        }
                        if (loggingHandler != null) {
                            loggingHandler.setVerbose(verbose);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 emits an UNUSABLE event for the intent's component only when the
                // connection state is active, its action equals this intent, and the params are
                // not closed; the event text ends with the context's timeout.
                ConnectorParams params = (ConnectorParams) this.first;
                ConnectionState state = params.state;
                Intent intent = (Intent) this.second;
                if (state.isActive() && ObjectUtils.equalsSafe(state.getAction(), intent) && !params.isClosed()) {
                    params.dispatchEvent((ServiceConnectionHelper) this.third,
                            new ServiceEventInfo("__b1c6d22d18b243b8a8bf37671124a0b7daa44d11e9bb828565ec6e4dbecd632f__ - "
                                    + ((AppContext) params.context).timeoutMillis,
                                    intent.getComponent(), ConnectionEventType.UNUSABLE, null));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 blocks the calling thread for up to 30 seconds waiting on the holder's
                // condition for a request id.
                RequestDispatcher dispatcher = (RequestDispatcher) this.first;
                Context2 logger = dispatcher.logger;
                String target = (String) this.third;
                LockedConditionHolder holder = (LockedConditionHolder) this.second;
                if (logger != null) {
                    PluginLogger plugin = logger.logger;
                    if (plugin.isLoggable(4)) {
                        LogRecord record = null;
                        try {
                            record = plugin.buildMessage("Awaiting request id on '%s' for max %ds: %s", target, 30L, holder);
                        } catch (Throwable ignored) {
                        }
                        if (record != null) {
                            logger.tagged(plugin.getName(), 4, record);
                        } else if (record != null) {
                            logger.logRecord(4, record, plugin.getName());
                        }
                    }
                }
                try {
                    // await returns false when the wait times out, so timedOut becomes true on
                    // expiry and false when the condition was signalled.
                    holder.timedOut = !holder.condition.await(30L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Context2 interruptLogger = dispatcher.logger;
                    Object[] args = {target, holder};
                    if (interruptLogger != null) {
                        interruptLogger.logger.logThrowable(5, e, "Interrupted while waiting for request id on '%s': %s", args);
                    }
                    // An interrupt is logged at level 5 and treated as a timeout.
                    holder.timedOut = true;
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Kind 5 forwards the action and outcome to the dispatcher with no result value.
                RequestDispatcher.dispatchAction((RequestDispatcher) this.first, (DispatchTask4) this.second, null,
                        (DispatchOutcome) this.third, 34);
                return Unit.INSTANCE;
            case 6:
                return dispatchRequest();
            case 7: {
                // Kind 7 finalizes a request with the error unwrapped from the result, holding the
                // registry lock so the completion check and the finalization happen together.
                RequestDispatcher dispatcher = (RequestDispatcher) this.first;
                Object lock = dispatcher.registry.lock;
                RequestTask2 request = (RequestTask2) this.second;
                Object result = this.third;
                synchronized (lock) {
                    CompletionHandle completion;
                    // Skipped only when the request has a completion that is already done; a null
                    // request or a null completion is still finalized.
                    if (request == null || (completion = request.completion) == null || !completion.isDone()) {
                        RequestDispatcher.finalizeDispatch(dispatcher, request, null, NetworkErrors.unwrapError(result, false), true, null, false, 114);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ((Function2) this.first).invoke((RequestSource) this.second, this.third);
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 runs one idle-connection check of the heartbeat for a single ping
                // attempt, serialized by the shared lock.
                PingAttempt ping = (PingAttempt) this.second;
                String expectedId = ping.id;
                Heartbeat monitor = (Heartbeat) this.third;
                ClientConnection connection = monitor.connection;
                ReentrantLock lock = (ReentrantLock) this.first;
                System.currentTimeMillis();
                boolean locked;
                try {
                    // A timed try comes first; on timeout or interrupt the code falls back to an
                    // unconditional lock, so the check still runs, only later.
                    locked = lock.tryLock(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    locked = false;
                }
                if (!locked) {
                    lock.lock();
                }
                try {
                    // A ping that is no longer current does nothing, apart from releasing the
                    // lock.
                    if (PingAttempt.isCurrent(ping)) {
                        SessionInfo session = connection.settings.environment.cachedInfo; String sessionId = session != null ? session.label : null;
                        // A session whose label differs from the ping's id is logged and ignored;
                        // a null expected id skips this comparison.
                        if (expectedId != null && !expectedId.equals(sessionId)) {
                            monitor.owner.logger.log(5, "Ignoring ping with different id: %s != %s -> %s",
                                    sessionId, expectedId, ping);
                        } else if (ping.count >= 4) {
                            connection.fail(490, 70,
                                    "connection idle for " + (System.currentTimeMillis() - ping.lastSeen) / 60000L + "m: "
                                    + (sessionId == null ? "no id" : sessionId), false);
                        } else if (sessionId != null && !connection.hasPendingWork()) {
                            MessageKind command = ControlKinds.ping;
                            BundleKey mode = RequestKeys.keyResult;
                            Long timeoutMillis = 5000L;
                            PingCallback pingCallback = new PingCallback(monitor, ping, sessionId, 4);
                            Request outgoing = connection.newRequest(command);
                            connection.sendWithCallback(outgoing, timeoutMillis, new ResultHandler(mode, pingCallback, true, outgoing));
                        } else {
                            monitor.reschedule();
                        }
                    }
                    return Unit.INSTANCE;
                } finally {
                    // Unlocking in finally releases the lock on every path, including the return
                    // above and any thrown exception.
                    lock.unlock();
                    System.currentTimeMillis();
                }
            }
            case 10: {
                // Kind 10 assigns the value and runs the deferred action only while the holder is
                // still empty, so later invocations after the first assignment do nothing.
                ValueHolder holder = (ValueHolder) this.first;
                if (holder.value == null) {
                    holder.value = ((IntBox) this.second).value;
                    ((DeferredAction) this.third).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every other kind runs a DeferredAction built from the request and the held data
                // through the dispatcher's runSafely.
                RequestDispatcher dispatcher = (RequestDispatcher) this.first;
                RequestTask2 request = (RequestTask2) this.second;
                dispatcher.runSafely(request, null, new DeferredAction(17, request, (HeldRequestData) this.third));
                return Unit.INSTANCE;
            }
        }
    }
}
