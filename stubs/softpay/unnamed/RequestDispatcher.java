// Stand-in for the payment provider SDK's request dispatcher base: it maps actions to request settings, runs request steps on the request's handler, and moves requests through their states.
package unnamed;

import android.os.Handler;
import kotlin.jvm.functions.Function0;

public abstract class RequestDispatcher implements LoggableComponent {
    public final DispatcherSettings settings;
    public final ClientContext sdk;
    public final Context2 logger;
    public final NamedObjectKey syncHost;
    /** The dispatcher's name, as its descriptions show it: its class's. */
    public final String name = getClass().getSimpleName();
    /** The requests this dispatcher started and the entries of those that moved on. */
    public final RequestRegistry registry = new RequestRegistry();
    /** The dispatcher itself, under the name that the completion tasks read its registry through. */
    public final RequestDispatcher config = this;
    /** The work waiting to be sent again (a retry after the provider app went away). */
    public final PendingStore store = new PendingStore();

    protected RequestDispatcher(DispatcherSettings settings) {
        this.settings = settings;
        this.sdk = settings.sdk;
        this.logger = settings.logger;
        this.syncHost = new NamedObjectKey(this, "sync");
    }

    public abstract ParamValidator buildAction(Density action, int retryNumber);

    public abstract Class resolveClass(MessageKind kind);

    public abstract Class getActionClass(Density action);

    public abstract SyncJobProvider createEngine();

    public abstract String requestKey(RequestTask2 request);

    /** The failure as a processing error of the request (an error already made is kept). */
    public ProcessingError createResult(Object failure, RequestTask2 request, Object phase, Integer code) {
        return failure instanceof ProcessingError ? (ProcessingError) failure : EventFieldMapper.toPaymentError(failure, null, null);
    }

    public abstract int getLevel();

    public abstract Settings2 createInfo(Class actionClass, boolean create);

    private final java.util.Map infoCache = new java.util.concurrent.ConcurrentHashMap();

    /** The action class's settings, made by createInfo once and then kept. */
    public final Settings2 getCachedInfo(Class actionClass, boolean create) {
        return (Settings2) infoCache.computeIfAbsent(actionClass, cls -> createInfo((Class) cls, create));
    }

    /** No message is handled here; a dispatcher handles the messages of its own requests. */
    public Boolean handleMessage(RequestTask2 request, Message2 message, Object result, ResponseSink sink) {
        return null;
    }

    /**
     * A reply's payload for the request (null when it was not of the kind's type): the handler gets it on the request's
     * handler under the dispatch code; false when the request has already ended.
     */
    public final boolean handleResponse(RequestTask2 request, MessageKind kind, Object payload, int code, kotlin.jvm.functions.Function1 handler) {
        if (request.isDone()) {
            return false;
        }
        postToHandler(this, request, code, false, () -> handler.invoke(payload), 0);
        return true;
    }

    /**
     * Runs the action as a request of this dispatcher on the provider app's connection: its parameters come from the
     * dispatcher's settings (buildAction) and the value of the reply goes to the action's callback with the failure, if any.
     * False when the dispatcher has no settings for the action or there is no connection. The priority and policy are
     * the request's; requests here run in the order they are sent.
     */
    public final boolean scheduleAction(Density action, int priority, DefaultPolicy policy) {
        ParamValidator params = buildAction(action, 0);
        Constants client = Constants.instance;
        ClientConnection connection = client != null ? client.currentConnection() : null;
        if (params == null || connection == null) {
            return false;
        }
        Request request = connection.newRequest(params.resolveMessageId(connection.featureSet.version));
        request.config = params;
        Object callback = action instanceof PartnerNode ? ((PartnerNode) action).callback : null;
        kotlin.jvm.functions.Function2 reply = callback instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) callback
                : (value, failure) -> kotlin.Unit.INSTANCE;
        return connection.sendWithCallback(request, params.descriptor.timeout, new ResultHandler(RequestKeys.RESULT, reply, false, request)) != null;
    }

    /** Runs a step of the request on its handler (now when already on it). */
    public static void postToHandler(RequestDispatcher dispatcher, RequestTask2 request, int code, boolean logged, Function0 step, int defaults) {
        Handler handler = request.getHandler();
        DispatchUtils.dispatch(handler, code, request, logged, step, 0);
    }

    /** Moves the request to the state; a request already in a final state stays there. */
    public static Boolean storeRequest(RequestDispatcher dispatcher, RequestTask2 request, RequestType state, ProcessingError failure, Object completion, Long timeout, int defaults) {
        synchronized (request) {
            if (completion instanceof Function0) {
                // The request's end is held back: the pending end runs after the timeout and ends it then.
                request.completion = CompletionHandle.schedule(request.getHandler(), (Function0) completion, timeout != null ? timeout : 0L);
                return Boolean.TRUE;
            }
            RequestType current = request.state;
            if (current != null && current != RequestType.CREATED && current.isTerminal() && current != RequestType.NOT_PROCESSED) {
                return Boolean.FALSE;
            }
            request.state = state;
            if (state.isTerminal()) {
                request.completeTime = System.currentTimeMillis();
            }
            if (state.isTerminal()) {
                dispatcher.registry.record(request, state, failure != null ? failure : completion);
            } else {
                dispatcher.registry.start(request);
            }
            return Boolean.TRUE;
        }
    }

    public static Boolean updateRequest(RequestDispatcher dispatcher, RequestTask2 request, RequestType state, ProcessingError failure, Object completion, Long timeout, int defaults) {
        return storeRequest(dispatcher, request, state, failure, completion, timeout, defaults);
    }

    public static Boolean completeRequest(RequestDispatcher dispatcher, RequestTask2 request, RequestType state, ProcessingError failure, Object completion, Long timeout, int defaults) {
        return storeRequest(dispatcher, request, state, failure, completion, timeout, defaults);
    }

    /** The request's failure in the given phase, made by the dispatcher from the throwable and code. */
    public static ProcessingError toFailure(RequestDispatcher dispatcher, RequestTask2 request, String phase, Throwable failure, Integer code, Object detail, Object extra, int defaults) {
        return dispatcher.createResult(failure, request, phase, code);
    }

    public static ProcessingError createFailure$default(RequestDispatcher dispatcher, RequestTask2 request, String phase, Throwable failure, Integer code, Object detail, Object extra, int defaults) {
        return toFailure(dispatcher, request, phase, failure, code, detail, extra, defaults);
    }

    /** Ends the request with its result or failure: SUCCEEDED without a failure, else FAILED. */
    public static void notifyResult(RequestDispatcher dispatcher, RequestTask2 request, Object result, ProcessingError failure, boolean retried, Integer code, boolean quiet, int defaults) {
        storeRequest(dispatcher, request, failure == null ? RequestType.SUCCEEDED : RequestType.FAILED, failure, result, null, defaults);
        dispatcher.finishRequest(result, request, failure);
    }

    public static void notifyResult$default(RequestDispatcher dispatcher, RequestTask2 request, Object result, ProcessingError failure, boolean retried, Integer code, boolean quiet, int defaults) {
        notifyResult(dispatcher, request, result, failure, retried, code, quiet, defaults);
    }

    public static void finalizeDispatch(RequestDispatcher dispatcher, RequestTask2 request, Object result, ProcessingError failure, boolean retried, Integer code, boolean quiet, int defaults) {
        notifyResult(dispatcher, request, result, failure, retried, code, quiet, defaults);
    }

    /** Hands the request's outcome to its listeners. */
    public void finishRequest(Object result, RequestTask2 request, Object outcome) {
        for (Object listener : request.getListeners()) {
            if (listener instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) listener).invoke(request, outcome != null ? outcome : result);
            }
        }
    }

    /** Fails the work still waiting on a request that has ended: its listeners get the error. */
    public void failPending(RequestTask2 request, ProcessingError error) {
        finishRequest(null, request, error);
    }

    /** The app's screen comes back after the provider app; the app's activity brings itself back, so only the step is logged. */
    public void bringToFront(RequestTask2 request, String reason) {
        if (logger != null && logger.isLoggable(3)) {
            logger.logMessage(3, "%s: %s", reason, request);
        }
    }

    /** The reply for the request is accepted here (null: no error); a dispatcher that checks replies overrides this. */
    public ProcessingError validateRequest(RequestTask2 request, int code, Object key, NavigationRange range) {
        return null;
    }

    /** With the registry's lock held: the request ends as ABORTED with the error, for the given reason. */
    public Boolean completeLocked(RequestTask2 request, ProcessingError error, PermissionResult reason) {
        request.abortReason = reason;
        return storeRequest(this, request, RequestType.ABORTED, error, null, null, 0);
    }

    /** The request's event listener gets the request and its options. */
    public void dispatchRequest(EventListener listener, RequestTask2 request, RequestOptionsHolder options) {
        listener.onEvent(request, options);
    }

    /** The SDK's call entry: the action is built into its request parameters, which go to the callback with the provider app's capabilities. */
    public static void dispatchAction(RequestDispatcher dispatcher, Object action, ReleaseResult capabilities, Object callback, int defaults) {
        ParamValidator params = action instanceof Density ? dispatcher.buildAction((Density) action, 0) : null;
        if (callback instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) callback).invoke(params, capabilities);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(params);
        }
    }

    @Override
    public PluginLogger getLogger() {
        return logger;
    }

    public PendingStore getStore() {
        return store;
    }

    /** Queues the work to be sent again and runs what is queued on the main looper; mode 1 is work that may not be replayed. */
    public void enqueue(String name, int mode, Runnable work) {
        store.add(name, mode, work);
        new Handler(android.os.Looper.getMainLooper()).post(store::runAll);
    }

    /** The reply's check against the request: a request that has ended takes no reply, else the dispatcher validates it for the route. */
    public static ProcessingError checkRequest(RequestDispatcher dispatcher, RequestTask2 request, Object route, int defaults) {
        if (request.isDone()) {
            return toFailure(dispatcher, request, "reply", new IllegalStateException("request already " + request.state), 310, null, null, 0);
        }
        return dispatcher.validateRequest(request, 0, route, route instanceof NavigationRange ? (NavigationRange) route : null);
    }

    /** Hands the reply to the dispatcher's handling of the request's messages; a reply it does not take goes to the completion. */
    public static void invokeCallback(RequestDispatcher dispatcher, RequestTask2 request, Message2 message, Object result, kotlin.jvm.functions.Function1 completion) {
        if (!Boolean.TRUE.equals(dispatcher.handleMessage(request, message, result, request.cachedResponse))) {
            completion.invoke(result);
        }
    }

    /** Runs a step of the request; a failure of the step ends the request with it. */
    public void runSafely(RequestTask2 request, Object phase, Function0 step) {
        try {
            step.invoke();
        } catch (Throwable failure) {
            finalizeDispatch(this, request, null, toFailure(this, request, phase != null ? String.valueOf(phase) : "run", failure, null, null, null, 0), false, null, false, 0);
        }
    }
}
