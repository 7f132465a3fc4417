/*
 * Runs one of two deferred jobs for a request dispatcher, chosen by which constructor was used.
 * Mode 0 works under the given lock. It looks up a live request by name or alias, or else a stored
 * result, and returns a Pair of the request found and whether the request still counts as pending.
 * Mode 1 delivers a successful result: it hands the payload to the request owner's
 * TaskResultListener, either on a named thread or inline with timing events recorded. Any error
 * thrown during delivery becomes a failure notification.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Handler;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class DispatchTask3 extends Lambda implements Function0 {
    /**
     * 0 selects the locked lookup and any other value selects success delivery; only the
     * constructors set it.
     */
    public final int mode;
    /**
     * The ErrorInfo to look up in mode 0; the result value handed to the callback in mode 1.
     */
    public final Object payload;
    public final RequestDispatcher dispatcher;
    /**
     * In mode 0 a true value turns off the alias fallbacks; in mode 1 it brings the request to the
     * front first and is passed on to the failure notification.
     */
    public final boolean force;
    /**
     * The ReentrantLock in mode 0, the RequestTask2 being completed in mode 1.
     */
    public final Object target;
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RequestDispatcher requestDispatcher = this.dispatcher;
                ErrorInfo errorInfo = (ErrorInfo) this.payload;
                ReentrantLock reentrantLock = (ReentrantLock) this.target;
                System.currentTimeMillis();
                boolean locked;
                try {
                    // Waits up to one second; on timeout or interruption it falls through to the
                    // unbounded lock() below, so the body always runs holding the lock.
                    locked = reentrantLock.tryLock(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    locked = false;
                }
                if (!locked) {
                    reentrantLock.lock();
                }
                try {
                    RequestRegistry registry = requestDispatcher.registry;
                    String alias = errorInfo.getAlias();
                    // The exact name is tried first, and the alias only when force is false, so
                    // force=true restricts matching to the name.
                    RequestTask2 found = (RequestTask2) registry.requests.get(errorInfo.getName());
                    boolean z = this.force;
                    if (found == null) {
                        if (z) {
                            found = null;
                        } else {
                            found = (RequestTask2) registry.requests.get(alias);
                        }
                    }
                    // pending stays false only when there is no live request and a stored result's
                    // state compares above NOT_PROCESSED. A live request, or no stored result at
                    // all, both yield true.
                    boolean pending = false;
                    if (found == null) {
                        RequestEntry outcome = (RequestEntry) registry.results.get(errorInfo.getName());
                        if (outcome == null) {
                            if (z) {
                                outcome = null;
                            } else {
                                outcome = (RequestEntry) registry.results.get(alias);
                            }
                        }
                        if (outcome != null && outcome.state.compareTo(RequestType.NOT_PROCESSED) > 0) {
                            Context2 context = requestDispatcher.logger;
                            if (context != null && context.logger.isLoggable(4)) {
                                LogRecord logRecord = null;
                                try {
                                    logRecord = context.logger.format("Already completed, ignoring: %s", outcome);
                                } catch (Throwable unused) {
                                }
                                if (logRecord != null) {
                                    context.tagged(context.logger.getName(), 4, logRecord);
                                } else if (logRecord != null) {
                                    context.logObject(4, logRecord, context.logger.getName());
                                }
                            }
                        } else {
                            pending = true;
                        }
                    } else {
                        pending = true;
                    }
                    // E.g. no live request plus a completed stored result gives (null, false); a
                    // live request R gives (R, true).
                    return new Pair(found, pending);
                } finally {
                    // Unlocking in finally releases the lock even if a lookup throws.
                    reentrantLock.unlock();
                    System.currentTimeMillis();
                }
            default:
                RequestTask2 request = (RequestTask2) this.target;
                CallbackStats stats = request.execPool;
                ConcurrentLinkedDeque dispatchedRequests = request.listeners;
                Integer failureCode = 100;
                RequestDispatcher requestDispatcher2 = this.dispatcher;
                Context2 context2 = requestDispatcher2.logger;
                ThreadLocal storage = DispatchUtils.handlerLocal;
                boolean z2 = this.force;
                Object obj = this.payload;
                // With force set, the request is moved to the front before the callback is
                // delivered.
                if (z2) {
                    requestDispatcher2.bringToFront(request, "app-switch - dispatch success");
                }
                if (context2 != null && context2.logger.isLoggable(4)) {
                    LogRecord logRecord = null;
                    try {
                        logRecord = context2.logger.format("Request success: %s -> %s", request, obj);
                    } catch (Throwable unused) {
                    }
                    if (logRecord != null) {
                        context2.tagged(context2.logger.getName(), 4, logRecord);
                    } else if (logRecord != null) {
                        context2.logObject(4, logRecord, context2.logger.getName());
                    }
                }
                try {
                    Density density = request.config.owner;
                    ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                    // The id token comes from DispatchUtils, and storeIdPair is then called with
                    // it and null. With no token the delivery is refused with "!callback", and the
                    // outer catch turns that into a failure.
                    Integer threadToken = DispatchUtils.getStoredId();
                    DispatchUtils.storeIdPair(threadToken, null);
                    if (threadToken == null) {
                        AppEnvironment exceptionFactory = LogLevel.client;
                        IllegalStateException exc = new IllegalStateException("!callback", null);
                        NetworkErrors.attachStackTrace(exc, exceptionFactory);
                        throw exc;
                    }
                    int id = threadToken;
                    LocaleNames thread = LocaleNames.instance;
                    String describeThread = thread.format(true, threadToken);
                    Handler handler = DispatchUtils.currentHandler();
                    boolean z3 = DispatchUtils.isOnHandlerLooper(handler);
                    // z4 is true when not on the current handler's looper; it is passed both to
                    // the threaded task and to the recorded Event.
                    boolean z4 = !z3;
                    LoggingHandler dispatchHandler = handler instanceof LoggingHandler ? (LoggingHandler) handler : null;
                    // Without a LoggingHandler, or when it is a worker, the callback runs on a
                    // named thread. E.g. id 7 and request R give the name "7-R", with the thread
                    // name taken from the handler or "softpay-thread" and "!" appended when off
                    // the looper.
                    if (dispatchHandler == null || dispatchHandler.isWorker()) {
                        String name = id + "-" + request.request;
                        String threadName;
                        if (dispatchHandler != null) {
                            threadName = dispatchHandler.getName();
                        } else {
                            threadName = null;
                        }
                        if (threadName == null) {
                            threadName = "softpay-thread";
                        }
                        CoreUtils.runNamedThread(name, threadName.concat(z3 ? "" : "!"), new DispatchTask2(request, id, request, z4, dispatchHandler, describeThread, task -> { ((TaskResultListener) density).onResult(request, obj); return Unit.INSTANCE; }));
                    } else {
                        boolean zIsDisposed = DisposeChecks.isDisposed(request);
                        // A disposed request is not delivered unless its id is 110. Instead a
                        // level-5 record with an IllegalStateException describing the thread and
                        // request is logged, and finishRequest still runs at the end.
                        if (zIsDisposed && id != 110) {
                            Context2 s = DispatchUtils.getLogger();
                            if (s != null && s.logger.isLoggable(5)) {
                                LogRecord disposedRecord = null;
                                try {
                                    String statePreview = DeferredComponentHandler.describeRequestDetailed(request, false);
                                    String name2 = request.name;
                                    String exceptionFactory2 = "!dispatch: " + describeThread + " ~ " + (name2 == null ? statePreview : name2);
                                    AppEnvironment exceptionFactory3 = LogLevel.client;
                                    IllegalStateException exc2 = new IllegalStateException(exceptionFactory2, null);
                                    NetworkErrors.attachStackTrace(exc2, exceptionFactory3);
                                    disposedRecord = s.logger.buildEvent(exc2, "Cannot dispatch, disposed: %s ~ %s", describeThread, statePreview);
                                } catch (Throwable unused2) {
                                }
                                if (disposedRecord != null) {
                                    s.tagged(s.logger.getName(), 5, disposedRecord);
                                } else if (disposedRecord != null) {
                                    s.logObject(5, disposedRecord, s.logger.getName());
                                }
                            }
                        } else {
                            if (dispatchedRequests != null) {
                                // The token sits in the request's listener deque while the
                                // callback runs and is removed in the finally.
                                dispatchedRequests.add(threadToken);
                            }
                            long jCurrentTimeMillis3 = System.currentTimeMillis();
                            try {
                                // A throwing callback does not escape here; its Throwable is
                                // stored with false through restoreState and read back by
                                // takeState below.
                                try {
                                    ((TaskResultListener) density).onResult(request, obj);
                                } catch (Throwable th2) {
                                    // The failure is kept in the dispatch state and reported below
                                    DispatchUtils.restoreState(new Pair(th2, Boolean.FALSE));
                                }
                            } finally {
                                // takeState yields the throwable and flag that are passed to
                                // reportDispatchException. The Event built with the start time is
                                // recorded in both the request's stats and the handler's inbound
                                // stats.
                                Pair pair = DispatchUtils.takeState();
                                Throwable th = (Throwable) pair.first;
                                boolean z5 = ((Boolean) pair.second).booleanValue();
                                Event event = new Event(id, jCurrentTimeMillis3, "exec", DispatchUtils.isFlagEnabled(), z4, zIsDisposed, th);
                                stats.recordCallback(event);
                                dispatchedRequests.remove(threadToken);
                                dispatchHandler.getInboundStats().recordCallback(event);
                                DispatchUtils.reportDispatchException(id, th, z5);
                            }
                        }
                    }
                } catch (Throwable th4) {
                    // handled is true only while the error log call runs. If logging itself
                    // throws, finishRequest is called before rethrowing; a throw from creating or
                    // notifying the failure is rethrown without it.
                    boolean handled = false;
                    try {
                        handled = true;
                        if (context2 != null) {
                            context2.logThrowable(6, th4, "Dispatch success raised %s: %s -> %s", NetworkErrors.describeFailure(th4), obj, requestDispatcher2);
                        }
                        handled = false;
                        // A ProcessingError already inside the throwable is reused; otherwise a
                        // new failure tagged "success" with code 100 is built, and it is then sent
                        // to notifyResult together with the force flag.
                        ProcessingError failure = WrappedException.findProcessingError(th4);
                        if (failure == null) {
                            failure = RequestDispatcher.createFailure$default(requestDispatcher2, request, "success", th4, failureCode, obj, null, 32);
                        }
                        RequestDispatcher.notifyResult$default(requestDispatcher2, request, null, failure, z2, failureCode, false, 98);
                    } catch (Throwable th5) {
                        if (handled) {
                            requestDispatcher2.finishRequest(null, request, obj);
                        }
                        throw th5;
                    }
                    // The failure path returns here without calling finishRequest; only the normal
                    // path reaches the call below.
                    return Unit.INSTANCE;
                }
                requestDispatcher2.finishRequest(null, request, obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects mode 1: success delivery of obj for requestTask2.
     */
    public DispatchTask3(RequestDispatcher requestDispatcher, RequestTask2 requestTask2, Object obj, boolean z) {
        super(0);
        this.mode = 1;
        this.dispatcher = requestDispatcher;
        this.target = requestTask2;
        this.payload = obj;
        this.force = z;
    }

    /**
     * Selects mode 0: the locked lookup of errorInfo.
     */
    public DispatchTask3(ReentrantLock reentrantLock, RequestDispatcher requestDispatcher, ErrorInfo errorInfo, boolean z) {
        super(0);
        this.mode = 0;
        this.target = reentrantLock;
        this.dispatcher = requestDispatcher;
        this.payload = errorInfo;
        this.force = z;
    }
}
