/*
 * Serves as a zero-argument Kotlin lambda with two jobs chosen by kind. Kind 0 runs a call on the
 * dispatcher task under event code 110 and passes whatever it throws through DispatchUtils' thread
 * state. It then records an "exec" Event with that failure in the target task's pool and, when a
 * LoggingHandler is set, in its inbound stats. Kind 1 takes the ReentrantLock. While holding it,
 * kind 1 either stores the request with a failure state or, for a terminal request with flag set,
 * fails its pending work. Only the second constructor sets kind 1.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class LockedExecution extends Lambda implements Function0 {

    public final boolean flag;
    public final int kind;
    public final RequestTask2 request;
    public final Object dispatcher;
    public final Object target;
    public final Object owner;

    public LockedExecution(RequestTask2 owner, RequestTask2 target, boolean flag, LoggingHandler dispatcher, String stats, RequestDispatcher request, RequestTask2 dispatcher2, ProcessingError listeners, long errorCtx) {
        super(0);
        this.kind = 0;
        this.request = owner;
        this.target = target;
        this.flag = flag;
        this.owner = dispatcher;
        this.dispatcher = dispatcher2;
    }

    public LockedExecution(ReentrantLock lock, RequestTask2 request, RequestDispatcher requestQueue, boolean flag, ProcessingError errorHandler) {
        super(0);
        this.kind = 1;
        this.target = lock;
        this.request = request;
        this.dispatcher = requestQueue;
        this.flag = flag;
        this.owner = errorHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LoggingHandler handler = (LoggingHandler) this.owner;
                RequestTask2 activeTasks = (RequestTask2) this.target;
                CallbackStats stats = activeTasks.execPool;
                // Code 110 is added to listeners on entry and one copy is removed after the event
                // is recorded, so overlapping runs each take out their own entry.
                Integer eventCode = 110;
                boolean preferSpeed = RequestChecks.isDisposed(this.request);
                ConcurrentLinkedDeque listeners = activeTasks.listeners;
                if (listeners != null) {
                    listeners.add(eventCode);
                }
                long internalStartTime = System.currentTimeMillis();
                // The try block always ends in a throw, so the catch path below runs on every call
                // and builds the event.
                try {
                    ((RequestTask2) this.dispatcher).getCapabilities();
                    throw null;
                } catch (Throwable taskFailure) {
                    try {
                        ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                        Boolean handled = Boolean.FALSE;
                        // The failure is stored with FALSE and read back by takeState, so the
                        // Event and the report use the pair as takeState returns it.
                        DispatchUtils.restoreState(new Pair(taskFailure, handled));
                    } catch (Throwable handlerFailure) {
                        // If storing the state fails, the same recording and report still happen,
                        // and the storing failure is then rethrown instead of returning Unit.
                        ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                        Pair capturedPair = DispatchUtils.takeState();
                        Throwable failure = (Throwable) capturedPair.first;
                        boolean enabled = (Boolean) capturedPair.second;
                        boolean includeFailureStats = DispatchUtils.isFlagEnabled();
                        Event event = new Event(110, internalStartTime, "exec", Boolean.valueOf(includeFailureStats), this.flag, preferSpeed, failure);
                        stats.recordCallback(event);
                        listeners.remove(eventCode);
                        if (handler != null) {
                            handler.getInboundStats().recordCallback(event);
                        }
                        DispatchUtils.reportDispatchException(110, failure, enabled);
                        throw handlerFailure;
                    }
                    Pair capturedPair = DispatchUtils.takeState();
                    Throwable failure = (Throwable) capturedPair.first;
                    boolean enabled = (Boolean) capturedPair.second;
                    boolean includeFailureStats = DispatchUtils.isFlagEnabled();
                    Event event = new Event(110, internalStartTime, "exec", Boolean.valueOf(includeFailureStats), this.flag, preferSpeed, failure);
                    stats.recordCallback(event);
                    listeners.remove(eventCode);
                    if (handler != null) {
                        handler.getInboundStats().recordCallback(event);
                    }
                    DispatchUtils.reportDispatchException(110, failure, enabled);
                    return Unit.INSTANCE;
                }
            }
            default: {
                ReentrantLock lock = (ReentrantLock) this.target;
                System.currentTimeMillis();
                boolean acquired = false;
                // waits up to one second before blocking on the lock
                try {
                    // An interrupt during the wait leaves acquired false, so control falls through
                    // to the blocking lock() and still holds the lock afterwards.
                    acquired = lock.tryLock(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                }
                if (!acquired) {
                    lock.lock();
                }
                try {
                    RequestTask2 activeTask = this.request;
                    RequestType state = activeTask.state;
                    // A request still in progress is stored as NOT_PROCESSED if it was only
                    // CREATED and as FAILED otherwise, and storeRequest's result is returned.
                    if (!state.isTerminal()) {
                        return RequestDispatcher.storeRequest((RequestDispatcher) this.dispatcher, activeTask, state == RequestType.CREATED ? RequestType.NOT_PROCESSED : RequestType.FAILED, null, null, null, 28);
                    }
                    // A terminal request triggers failPending with the owner's ProcessingError
                    // only when flag is set; either way the result is null.
                    if (!this.flag) {
                        return null;
                    }
                    ((RequestDispatcher) this.dispatcher).failPending(activeTask, (ProcessingError) this.owner);
                    return null;
                } finally {
                    // The lock is released on every path, including when storeRequest or
                    // failPending throws.
                    lock.unlock();
                    System.currentTimeMillis();
                }
            }
        }
    }
}
