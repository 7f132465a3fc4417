/*
 * Runs as a zero-argument function that aborts a client's request while holding a shared
 * ReentrantLock, returning a Pair of the outcome and the abort error. It builds a ProcessingError
 * for the request, logs it when the host's logger is enabled at level 4, then branches on the
 * request's state. A state mapped to case 3 with its descriptor disabled goes to the registry's
 * tryGrant. Case 1, and case 3 when enabled, finish through the host's completeLocked, and every
 * other state yields false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedAcquire extends Lambda implements Function0 {
    public final ReentrantLock lock;
    public final RequestTask2 request;
    public final int clientId;
    public final String tag;
    public final RequestDispatcher host;
    public final boolean quick;
    public final boolean coerced;

    @Override
    public final Object invoke() {
        ReentrantLock entryLock = LockedAcquire.this.lock;
        System.currentTimeMillis();
        boolean complete = false;
        boolean locked;
        try {
            // A one-second timed attempt comes first, and an interrupt during it is swallowed and
            // treated as a failed attempt.
            locked = entryLock.tryLock(1000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) {
            locked = false;
        }
        if (!locked) {
            // If the timed attempt failed, block without a limit, so the rest of the body always
            // runs with the lock held.
            entryLock.lock();
        }
        try {
            ProcessingError error = new ProcessingError(null, request.request,
                    800, Integer.valueOf(clientId), 0, null, tag, null, 3533);
            Context2 logger = host.logger;
            if (logger != null && logger.logger.isLoggable(4)) {
                LogRecord message;
                try {
                    // With quick true and coerced false the text starts "Quick abort requested
                    // by", because "Quick a" or "A" joins with "bort".
                    message = logger.logger.format("%sbort %s client for %srequest: %s -> (%d, %s)", new Object[]{
                            quick ? "Quick a" : "A",
                            coerced ? "coerced for" : "requested by",
                            request,
                            ObjectUtils.isEqual(request.getPolicyFlag(), true) ? "submitted " : "",
                            error.getSubCode(),
                            error.description
                    });
                } catch (Throwable ignored) {
                    // A formatting failure just drops the log message and never stops the abort.
                    message = null;
                }
                if (message != null) {
                    logger.log(logger.logger.getTag(), 4, message);
                } else if (message != null) {
                    logger.enqueue(4, message, logger.logger.getTag());
                }
            }
            Boolean granted;
            // The request state's ordinal is translated through the generated enum switch map, so
            // case labels are map values, not ordinals.
            switch (EnumSwitchMaps.$SwitchMap$unnamed$RequestType[LockedAcquire.this.request.state.ordinal()]) {
                case 3:
                    if (!LockedAcquire.this.request.config.descriptor.enabled) {
                        granted = host.registry.tryGrant(LockedAcquire.this.request, error, quick);
                        break;
                    }
                    // with the options enabled the request completes like case 1
                case 1:
                    complete = true;
                default:
                    // Outside cases 1 and 3, complete is still false, so granted is a boxed false
                    // and completeLocked is not called.
                    granted = complete ? host.completeLocked(
                            LockedAcquire.this.request,
                            error,
                            LockedAcquire.this.quick ? PermissionResult.GRANTED_QUICK : PermissionResult.GRANTED
                    ) : complete;
                    break;
            }
            return new Pair(granted, error);
        } finally {
            // Runs even when logging or granting throws, releasing the lock taken by either
            // acquisition path.
            entryLock.unlock();
            System.currentTimeMillis();
        }
    }

    public LockedAcquire(ReentrantLock lock, RequestTask2 request, int clientId, String tag,
                  RequestDispatcher host, boolean quick, boolean coerced) {
        super(0);
        this.lock = lock;
        this.request = request;
        this.clientId = clientId;
        this.tag = tag;
        this.host = host;
        this.quick = quick;
        this.coerced = coerced;
    }
}
