/*
 * Holds the state of one request: its dispatcher, config, timing, thread pools, policies and a
 * cached response. The constructor captures the current background task, sets up two lazies, takes
 * the start time from the request's timestamp or the clock, and sets the state to CREATED. A
 * non-null completeTime marks the request done; that freezes the capabilities snapshot and enables
 * the timing fields in create. The cached response is consulted first by resolveRecord and
 * getRetryPolicy, replaced by getOrCreateSession when missing or done, and cleared by detach.
 * format, writeTo, create and toString render the request through DeferredComponentHandler and
 * ErrorMessageBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.ComponentName;
import android.os.Handler;
import android.os.PersistableBundle;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class RequestTask2 extends RecordResolver implements RequestSource, MapFactory, Message, DispatchConfig2 {
    public final ParamValidator config;
    public SessionInfo headerPolicy;
    public boolean cancelled;
    public PermissionResult abortReason;
    public final ComponentName component;
    public final SessionInfo policy;
    public Date endDate;
    public final Lazy lazyDefaults;
    public final Settings2 flags;
    public final ErrorInfo request;
    public final long startMillis;
    public final ActionRecord dispatcher;
    /**
     * Volatile so state changes are seen by create, isAborted and shouldRetry on other threads.
     */
    public volatile RequestType state;
    public RequestDispatcher manager;
    public final ConcurrentLinkedDeque listeners;
    public String tag;
    public final CallbackStats waitPool;
    public final CallbackStats execPool;
    public final CallbackStats defaultPool;
    public Long requestTime;
    public Long obtainTime;
    /**
     * Non-null means done; isDone, getCapabilities and the total time in create all read it.
     */
    public volatile Long completeTime;
    public Integer priority;
    public final Lazy lazySessionState;
    public SessionInfo bodyPolicy;
    public Date startDate;
    public Handler handler;
    public ReleaseResult capabilities;
    /**
     * Read once into a local by each user, so a concurrent detach cannot null it between the check
     * and the call.
     */
    public volatile AbstractResponse cachedResponse;
    public final Context2 timeouts;
    public SessionInfo urlPolicy;
    public SessionInfo cookiePolicy;
    public RequestOptionsHolder sessionState;
    /** The pending end of the request, when its end is held back for a retry delay. */
    public volatile CompletionHandle completion;
    /** The request's retry options: the delay before a held-back end. */
    public final RequestOptions retryOptions = new RequestOptions();
    public final String name;
    public SessionInfo fallbackPolicy;

    public RequestTask2(RequestDispatcher requestDispatcher, ErrorInfo requestTransform,
                        RequestOptionsHolder requestOptionsHolder, ParamValidator requestConfig,
                        Handler handler, ComponentName component, SessionInfo policy,
                        CallbackStats waitPool, CallbackStats execPool, CallbackStats defaultPool) {
        this.request = requestTransform;
        this.config = requestConfig;
        this.handler = handler;
        this.component = component;
        this.policy = policy;
        this.fallbackPolicy = null;
        this.waitPool = waitPool;
        this.execPool = execPool;
        this.defaultPool = defaultPool;
        requestDispatcher.sdk.target();
        // Snapshot of the task current at creation; getCapabilities may refresh it until the
        // request is done.
        this.capabilities = BackgroundTaskHelper.currentTask();
        // The manager must be set before getManager() below, which throws when it is null.
        this.manager = requestDispatcher;
        this.dispatcher = new ActionRecord(this);
        // PUBLICATION lets concurrent first reads each run the initializer but publishes only one
        // value. The session-state lazy below uses SYNCHRONIZED, which runs its initializer once
        // under a lock.
        this.lazyDefaults = LazyFactory.create(kotlin.LazyThreadSafetyMode.PUBLICATION, new RequestLazies(this, 0));
        this.flags = requestConfig.descriptor;
        this.listeners = new ConcurrentLinkedDeque();
        Long startTime = requestTransform.timestamp;
        // A request with a null timestamp is timed from construction.
        this.startMillis = startTime != null ? startTime : System.currentTimeMillis();
        Context2 logger = getManager().logger;
        this.timeouts = logger;
        this.name = requestTransform.getName();
        this.sessionState = requestOptionsHolder;
        RequestLazies valueSupplier = new RequestLazies(this, 1);
        this.lazySessionState = LazyFactory.create(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, valueSupplier);
        state = RequestType.CREATED;
    }

    public final ConcurrentLinkedDeque getListeners() {
        return this.listeners;
    }

    public final Boolean getPolicyFlag() {
        // Tri-state result: null when the owner is not an IntrinsicScope, otherwise whether a
        // cookie policy is set.
        if (config.owner instanceof IntrinsicScope) {
            return cookiePolicy != null;
        }
        return null;
    }

    public final ReleaseResult getCapabilities() {
        ReleaseResult task = capabilities;
        // While not done, the snapshot follows the current task and keeps the old one when there
        // is none. Once done, the last snapshot is returned unchanged, and a missing one raises
        // ProcessingError.
        if (!isDone()) {
            task = BackgroundTaskHelper.currentTask();
            if (task != null) {
                capabilities = task;
            } else {
                task = capabilities;
            }
        }
        if (task != null) {
            return task;
        } else {
            throw new ProcessingError(null, null, 330, 92,
                    0, null,
                    "!capabilities", null, 3535)
                    .wrapWith(this);
        }
    }

    public final boolean executeLocked() {
        RequestDispatcher manager = this.getManager();
        NamedObjectKey key = manager.syncHost;
        Object lockTarget = key.key;
        ReentrantLock lock;
        // A ReentrantLock key is handed to LockedExecution; any other key object is used as a
        // monitor below. Either path's result is read as a Boolean.
        if (lockTarget instanceof ReentrantLock) {
            lock = (ReentrantLock) lockTarget;
        } else {
            lock = null;
        }
        Object result;
        if (lock != null) {
            result = CoreUtils.runWithThreadName(key, null, new LockedExecution(lock, this, manager, false, null));
        } else {
            // Without a ReentrantLock, the lock target itself is used as the monitor
            synchronized (lockTarget) {
                result = CoreUtils.runWithThreadName(key, null,
                        new SyncedExecution(manager, this, 3));
            }
        }
        return (Boolean) result;
    }

    public final CallbackStats getExecPool() {
        return this.execPool;
    }

    public final ParamValidator getConfig() {
        return this.config;
    }

    public final RequestDispatcher getManager() {
        // Throws a ProcessingError instead of returning null, so callers never receive a null
        // manager.
        RequestDispatcher manager = this.manager;
        if (manager != null) {
            return manager;
        }
        throw new ProcessingError(null, null, 330, 91,
                0, null,
                "!manager", null, 3535)
                .wrapWith(this);
    }

    @Override
    public final Object format(ValueType valueType, boolean verbose, Integer primaryOption, Integer secondaryOption,
                                     String text) {
        // The wrapped type decides the format. JSON and BUNDLE both use JsonValueWriter, differing
        // only in its last argument, and their results are cast to String and PersistableBundle
        // respectively.
        ValueType baseType = Dispatcher.unwrap(valueType);
        if (ObjectUtils.U(baseType, CoreContext.SUMMARY)) {
            return DeferredComponentHandler.describeRequestDetailed(this, verbose);
        } else if (ObjectUtils.U(baseType, CoreContext.KEY)) {
            return DeferredComponentHandler.describeRequest(this);
        } else if (ObjectUtils.U(baseType, CoreContext.JSON)) {
            LocalizedFormatBuilder builder = new JsonValueWriter(valueType, 2, 1);
            DeferredComponentHandler.addRequestFields(builder, this, verbose);
            return (String) builder.build();
        } else if (ObjectUtils.U(baseType, CoreContext.WRAPPED)) {
            // Formats the inner type recursively, then converts that string result.
            return TypeHelper.toStringValue((String) format(TypeHelper.unwrapValue(valueType), verbose, primaryOption, secondaryOption, text));
        } else if (ObjectUtils.U(baseType, CoreContext.CSV)) {
            LocalizedFormatBuilder builder = new CsvWriter(valueType, primaryOption, 12);
            DeferredComponentHandler.addRequestFields(builder, this, verbose);
            return (String) builder.build();
        } else if (ObjectUtils.U(baseType, CoreContext.BUNDLE)) {
            LocalizedFormatBuilder builder = new JsonValueWriter(valueType, 2, 0);
            DeferredComponentHandler.addRequestFields(builder, this, verbose);
            return (PersistableBundle) builder.build();
        } else {
            // Types not matched above go to the generic dispatcher with every argument passed
            // through.
            return TypeHelper.dispatchValue(valueType, this, verbose, primaryOption, secondaryOption, text);
        }
    }

    @Override
    public final LocalizedFormatBuilder writeTo(LocalizedFormatBuilder builder, boolean compact, Integer index) {
        return DeferredComponentHandler.addRequestFields(builder, this, compact);
    }

    @Override
    public final Pair resolveRecord(Object obj, boolean flag) {
        // The cached response answers when present; otherwise the inherited lookup is used.
        RecordResolver keyValueScope = cachedResponse;
        if (keyValueScope != null) {
            return keyValueScope.resolveRecord(obj, flag);
        } else {
            return super.resolveRecord(obj, flag);
        }
    }

    @Override
    public final Map create(LogContext context, LogEntry entry) {
        Pair[] entries = new Pair[]{new Pair("request-id", name), new Pair("request-type", this.request.kind),
                new Pair("request-args", (String) config.lazyHash.getValue()),
                new Pair("request-state", state), new Pair("request-aborted", abortReason),
                new Pair("request-processing", buildHeader(""))};
        Map map = MapUtil.mapOf(entries);
        // Timing and pool fields are added only once the state is terminal; request-failure is
        // always written as null.
        if (state.isTerminal()) {
            map.put("request-failure", null);
            map.put("request-time", requestTime);
            Number completeLong = completeTime;
            // Total time is completion minus start; a start of 1000 and a completion of 1750 give
            // 750.
            map.put("request-time-total", completeLong != null ? Long.valueOf(completeLong.longValue() - startMillis) : null);
            map.put("request-time-obtain", obtainTime);
            String[] poolNames = PoolNames.names;
            // Three names are read from PoolNames.names. getPoolFor maps "wait" and "exec" to
            // their pools and any other name to the default pool. Only pools with slow calls add
            // their own entries.
            for (int i = 0; i < 3; i++) {
                CallbackStats pool = getPoolFor(poolNames[i]);
                if (pool.slowCount > 0) {
                    map.putAll(pool.create(context, entry));
                }
            }
        }
        return map;
    }

    @Override
    public final Handler getHandler() {
        return this.handler;
    }

    @Override
    public final RetryConfig getRetryPolicy() {
        // A route info on the cached response wins; otherwise the request's own route info is
        // used.
        AbstractResponse keyValueScope = cachedResponse;
        if (keyValueScope != null) {
            RetryConfig retryConfig = keyValueScope.context.routeInfo;
            if (retryConfig != null) {
                return retryConfig;
            }
        }
        return request.routeInfo;
    }

    @Override
    public final boolean isDone() {
        return completeTime != null;
    }

    @Override
    public final ErrorInfo getRequest() {
        return this.request;
    }

    @Override
    public final Long getSessionId() {
        return null;
    }

    public final RequestOptionsHolder getSessionState() {
        return (RequestOptionsHolder) lazySessionState.getValue();
    }

    public final AbstractResponse getOrCreateSession(Function1 factory) {
        AbstractResponse keyValueScope = cachedResponse;
        if (keyValueScope == null) {
            keyValueScope = null;
        }
        // A live cached response is reused. A missing or done one is passed to the factory (null
        // or the old response), and the result replaces the cache.
        if (keyValueScope == null || keyValueScope.isDone()) {
            keyValueScope = (AbstractResponse) factory.invoke(keyValueScope);
            this.cachedResponse = keyValueScope;
        }
        return keyValueScope;
    }

    public final CallbackStats getPoolFor(String poolName) {
        if (ObjectUtils.U(poolName, "wait")) {
            return this.waitPool;
        }
        if (ObjectUtils.U(poolName, "exec")) {
            return this.execPool;
        }
        return this.defaultPool;
    }

    public final void detach(RecordResolver keyValueScope) {
        AbstractResponse keyValueScope2 = this.cachedResponse;
        // A missing or non-chunked cached response is dropped on any detach. A chunked one stays
        // unless the caller passes this task itself, which drops it and finishes it with true.
        if (keyValueScope2 == null || !keyValueScope2.chunked) {
            this.cachedResponse = null;
        }
        if (ObjectUtils.U(keyValueScope, this)) {
            this.cachedResponse = null;
            if (keyValueScope2 != null) {
                keyValueScope2.finish(true);
            }
        }
    }

    public final boolean isOlderThan(long amount, TimeUnit timeUnit) {
        // TimeUnit.convert truncates, so 119999 ms is 1 minute and isOlderThan(2, MINUTES) is
        // false until 120000 ms.
        return timeUnit.convert(System.currentTimeMillis() - startMillis, TimeUnit.MILLISECONDS) >= amount;
    }

    @Override
    public final String toString() {
        return DeferredComponentHandler.describeRequestDetailed(this, false);
    }

    public final String buildHeader(String prefix) {
        ParamValidator p = this.config;
        // ScopedBinding owners add the URL policy. Otherwise a disabled descriptor gives three
        // items, and an enabled one gives null, which create stores as request-processing.
        if (p.owner instanceof ScopedBinding) {
            return ErrorMessageBuilder.describe(this, prefix, new Object[]{headerPolicy, bodyPolicy, urlPolicy, getPolicyFlag()}, true);
        } else if (!p.descriptor.enabled) {
            return ErrorMessageBuilder.describe(this, prefix, new Object[]{headerPolicy, bodyPolicy, getPolicyFlag()}, true);
        } else {
            return null;
        }
    }

    public final void setStartTime(Long millis) {
        startDate = new Date(millis);
    }

    public final boolean isAborted() {
        return state == RequestType.ABORTED;
    }

    public final boolean shouldRetry(boolean force) {
        // A retry needs retries enabled and no abort. A terminal state blocks it unless force is
        // true.
        return flags.retryEnabled && !isAborted() && (force || !state.isTerminal());
    }

    public final RequestOptions options() {
        // The same instance is returned on every call, so changes made through it persist on this
        // request.
        return retryOptions;
    }

    /** A request whose settings allow no retry: its failure is final. */
    public final boolean isFinal() {
        return !flags.retryEnabled;
    }

    public final boolean isSuppressed() {
        // Mirrors isFinal: suppressed exactly when retries are disabled.
        return isFinal();
    }
}
