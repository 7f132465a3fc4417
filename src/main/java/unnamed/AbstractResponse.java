/*
 * Tracks one expected response to a RequestTask2, checks each response against that request, and
 * reports the outcome to the Callbackable handler. attach() checks that an incoming chunk belongs
 * to the same request context, then stamps responseTime and makes lastResponseTime negative so one
 * more response is allowed. sendResponse, respondError and respondWithMessage all go through
 * respondInternal, which reads and updates the shared state under this object's lock, picks the
 * first failing check as a ProcessingError, logs, calls the handler and may call finish. finish
 * disposes the response, detaches it from the request, logs a missing response, and can hand a
 * deferred chunked value to onDeferredResponse.
 */
package unnamed;

/**
 * Expectation of at least one response; rejects duplicate, expired, disposed
 * and mismatched responses.
 */
public abstract class AbstractResponse extends RecordResolver implements ResponseSink {

    /**
     * Called once per respondInternal call; its numeric result decides whether the response
     * finishes (bit 2) and whether respondInternal returns true (exactly 1).
     */
    public final Callbackable handler;

    /**
     * Creation time (ms).
     */
    public final long createdAt;

    /**
     * Time (ms) a chunk was attached. Null until one is attached.
     */
    public Long responseTime;

    /**
     * Last response time, changes sign when a chunk is attached.
     *  0: never responded
     * <0: negated time of the last response, awaiting another
     * >0: time of the last response
     */
    public long lastResponseTime;

    /**
     * Context upon creation.
     */
    public final ErrorInfo context;

    /**
     * Reference to parent request (set to null on finish).
     */
    public RequestTask2 request;

    /**
     * Checked with isInstance against non-null payloads only; a mismatch yields sub-code 108.
     */
    public final Class responseType;
    /**
     * Also used as the default error timestamp in respondInternal and as the event code in
     * logResponse.
     */
    public final int responseCode;
    public final boolean chunked;

    /**
     * Callback timeout in milliseconds.
     */
    public final long timeoutMillis;
    /**
     * Holds the request's manager only when chunked; finish(true) clears it and, together with
     * pendingValue, passes it to onDeferredResponse.
     */
    public RequestDispatcher pendingChunk;
    /**
     * Holds the payload of the first response of a chunked expectation, to be delivered by
     * finish(true).
     */
    public Object pendingValue;

    /**
     * Final state.
     */
    public boolean disposed;

    /**
     * Last response chunk.
     */
    public ResponseMessage lastChunk;

    /**
     * request must be non-null, because its manager and request context are read here.
     */
    public AbstractResponse(Class responseType,
                            int responseCode, boolean chunked,
                            long timeoutMillis,
                            RequestTask2 request,
                            ErrorSource from,
                            Callbackable callback,
                            int defaultsMask) {
        // Kotlin default-argument mask: bit 4 resets chunked, bit 0x20 resets from
        if ((defaultsMask & 4) != 0) {
            // The argument value is dropped, so the response is not chunked and pendingChunk stays
            // null.
            chunked = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            // With from cleared, context is the request's own context, with no source added.
            from = null;
        }
        this.responseType = responseType;
        this.responseCode = responseCode;
        this.chunked = chunked;
        this.timeoutMillis = timeoutMillis;
        this.handler = callback;
        this.request = request;
        // getManager is called only for chunked responses; non-chunked ones never hold a
        // dispatcher.
        this.pendingChunk = chunked ? request.getManager() : null;
        this.createdAt = System.currentTimeMillis();
        // A non-null from produces a copy of the request context with that source; attach compares
        // chunk contexts against this exact value.
        ErrorInfo requestContext = request.request;
        this.context = from != null
            ? requestContext.withSource(from)
            : requestContext;
    }

    /**
     * Passes mask 32 (0x20), so from is always null here, while chunked keeps its argument because
     * bit 4 is not set.
     */
    public AbstractResponse(Class responseType,
                            int responseCode, boolean chunked,
                            long timeoutMillis,
                            RequestTask2 request,
                            ResponseSource handler) {

        this(responseType, responseCode, chunked, timeoutMillis, request, null,
            new HandlerAdapter(handler), 32);
    }

    /**
     * The chunk must be a ResponseMessage or the cast throws; a chunk whose request context
     * differs from context is rejected before any state changes.
     */
    public final void attach(Message2 chunk) {
        ResponseMessage responseChunk = (ResponseMessage) chunk;
        ErrorInfo info = responseChunk.getRequestContext();
        if (!(ObjectUtils.isEqual(info, context))) {
            IllegalArgumentException e = new IllegalArgumentException(info + " != " + context, null);
            NetworkErrors.attachStackTrace(e, LogLevel.client);
            throw e;
        }
        // Only the first chunk sets responseTime unless context.routeInfo is non-null; then every
        // chunk refreshes it and so pushes the expiry deadline later.
        if (responseTime == null || (context.routeInfo != null)) {
            responseTime = System.currentTimeMillis();
            // Each accepted chunk makes the value negative to re-arm one more response. For example,
            // 1000 becomes -1000, -1000 stays -1000, and 0 stays 0.
            lastResponseTime = -Math.abs(lastResponseTime);
        }
        // Kept for the handler; a null lastChunk at response time makes respondInternal finish the
        // expectation.
        lastChunk = responseChunk;
    }

    /**
     * Non-final hook with no body; finish(true) calls it only when a chunked response has both a
     * pending dispatcher and a pending value.
     */
    public void onDeferredResponse(RequestDispatcher chunk,
                                   Object payload) {
        return;
    }

    /**
     * Success path with no error; an ErrorInfo payload is treated as the callback source rather
     * than as a value.
     */
    public boolean sendResponse(RequestTask2 fromRequest,
                                Object payload) {
        return respondInternal(fromRequest, payload, null);
    }

    public final boolean respondError(RequestTask2 fromRequest,
                                      int code,
                                      Integer subCode,
                                      Object details,
                                      ErrorSource from) {
        // A null subCode becomes 175. details must be non-null because toString is called on it; a
        // String becomes the message and a Throwable also becomes the cause.
        int resolvedSubCode = subCode != null ? subCode.intValue() : 175;
        ProcessingError error = new ProcessingError(null, null, code,
            Integer.valueOf(resolvedSubCode), 80, from,
            details instanceof String ? (String) details : details.toString(),
            details instanceof Throwable ? (Throwable) details : null, 2319);
        return respondInternal(fromRequest, null, error);
    }

    public final boolean respondWithMessage(RequestTask2 fromRequest,
                                        ProcessingError failure) {
        // An attempt value below 80 is raised by 0x50 (80). For example, 5 becomes 85, and 80 or
        // more stays unchanged.
        ProcessingError failureError = EventFieldMapper
            .toPaymentError(failure, null,null);
        if (failureError.attempt < 80) {
            failureError.attempt += 0x50;
        }
        return respondInternal(fromRequest, null,
            failureError);
    }

    public final boolean respondInternal(RequestTask2 fromRequest,
                                         Object values,
                                         ProcessingError error) {
        // The instanceof test only filters null, so inTask is null exactly when fromRequest is
        // null.
        RequestTask2 inTask = fromRequest instanceof RequestTask2
            ? fromRequest
            : null;
        Object callbackPayload;
        ErrorInfo callbackFrom;
        // An ErrorInfo value goes to the handler as its source with a null payload; any other
        // value, including null, is the payload.
        if (values instanceof ErrorInfo) {
            callbackPayload = null;
            callbackFrom = (ErrorInfo) values;
        } else {
            callbackPayload = (values != null) ? values : null;
            callbackFrom = null;
        }
        boolean expired;
        boolean done;
        boolean disposedNow;
        boolean hasPriorResponse;
        boolean isFinal;
        boolean isDone;
        boolean differentRequest;
        // Under the lock: take a snapshot of disposed, request finality and whether a response was
        // already recorded (positive lastResponseTime). Then store a positive time. For example,
        // after attach has set -1000 the call is accepted, and a second call with no attach
        // between them sees a positive value and is rejected.
        synchronized (this) {
            done = this.disposed;
            isFinal = inTask != null && (inTask.state != null)
                ? inTask.state.isTerminal() : false;
            hasPriorResponse = lastResponseTime > 0;
            if (responseTime != null) {
                lastResponseTime = responseTime;
            } else {
                lastResponseTime = createdAt;
            }
            // Disposes unless this is a first, error-free response carrying only an ErrorInfo
            // source; that case alone leaves the expectation open.
            if (callbackFrom == null || hasPriorResponse || error != null) {
                this.disposed = true;
            }
            expired = isExpired(this);
            disposedNow = this.disposed;
            isDone = inTask != null && inTask.isDone();
            differentRequest = this.request != inTask;
        }
        // Only the first response of a chunked expectation stores its payload for deferred
        // delivery.
        if (chunked && !hasPriorResponse) {
            pendingValue = callbackPayload;
        }
        // The checks run in a fixed order and each runs only if error is still null, so the first
        // failure wins. A caller-supplied error skips them all.
        if ((error == null) && hasPriorResponse) {
            error = new ProcessingError(null, null, 310,
                Integer.valueOf(126), 80, null,
                "already responded: " + this + " - " + callbackPayload, null, 3471);
        }
        // Expiry is reported only if the response was not already disposed before this call;
        // otherwise the disposed check below reports it.
        if ((error == null) && expired && !done) {
            error = new ProcessingError(null, null, 310,
                Integer.valueOf(123), 80, null,
                "expired: " + this + " - " + callbackPayload, null, 3471);
        }
        if ((error == null) && isFinal) {
            error = new ProcessingError(null, null, 310,
                Integer.valueOf(124), 80, null,
                "request already final: " + inTask + " - " + callbackPayload, null, 3471);
        }
        if ((error == null) && (done)) {
            error = new ProcessingError(null, null, 310,
                Integer.valueOf(122), 80, null,
                "disposed: " + this + " - " + callbackPayload, null, 3471);
        }
        if ((error == null) && isDone) {
            error = new ProcessingError(null, null, 310,
                Integer.valueOf(124), 80, null,
                "disposed: " + inTask + " - " + callbackPayload, null, 3471);
        }
        // Matches by identity; a null fromRequest against a live request fails here, as does any
        // call after finish has cleared request.
        if ((error == null) && differentRequest) {
            error = new ProcessingError(null, null, 310,
                Integer.valueOf(120), 180, null,
                inTask + " != " + request, null, 3471);
        }
        // A null payload passes the type check.
        if ((error == null) && callbackPayload != null
            && (!responseType.isInstance(callbackPayload))) {
            error = new ProcessingError(null, null, 310,
                Integer.valueOf(108), 170, null,
                StringConcat.prefixed(callbackPayload, "illegal callback type: "), null, 3471);
        }

        // The int responseCode is boxed and widened into the error's Long timestamp only when the
        // error has none.
        Integer defaultSubCode = responseCode;
        if (error != null && error.timestamp == null) {
            error.timestamp = Long.valueOf(defaultSubCode);
        }
        if (error != null) {
            // The returned flag replaces hasPriorResponse and so feeds the handler's terminal
            // argument; TRUE is passed only for repeat responses.
            hasPriorResponse = NetworkErrors.updateRetryFlag(error, hasPriorResponse ? Boolean.TRUE : null);
        }
        // A response that was already disposed before this call is not logged again.
        if (!done) {
            logResponse(inTask, error != null
                    ? error.wrapWith(inTask)
                    : null,
                false);
        }
        // A final request hides the last chunk from the handler, which also forces finish below.
        ResponseMessage pendingChunk = isFinal ? null : lastChunk;
        int result = ((Number) handler.handle(this, fromRequest, pendingChunk,
            callbackPayload, callbackFrom, error,
            isFinal || done || expired || pendingChunk == null
                || hasPriorResponse)).intValue();
        // finish(false) never delivers the deferred chunked value. A handler result with bit 2
        // set, such as 2 or 3, also finishes the expectation.
        if (disposedNow || expired || error != null
            || (result != 0 && (result & 2) == 2)
            || pendingChunk == null) {
            finish(false);
        }
        return result == 1;
    }

    /**
     * This is the same routeInfo that makes attach re-stamp every chunk.
     */
    @Override
    public final RetryConfig getRetryPolicy() {
        return context.routeInfo;
    }

    @Override
    public final ErrorInfo getRequest() {
        return context;
    }

    @Override
    public final Long getSessionId() {
        return null;
    }

    /**
     * Expiry is checked with the same deadline as respondInternal, under the same lock.
     */
    @Override
    public final boolean isDone() {
        synchronized (this) {
            return disposed || isExpired(this);
        }
    }

    @Override
    public final String toString() {
        // The fifth value is the deadline. For example, createdAt 1000 with timeoutMillis 500 and
        // no chunk gives 1500.
        return ErrorMessageBuilder.build(this, new Object[]{
            null,
            context,
            responseCode,
            timeoutMillis,
            (responseTime != null ? responseTime : createdAt) + timeoutMillis,
            lastResponseTime }, false);
    }

    /**
     * safe=true is the only path that delivers a chunked pending value through onDeferredResponse.
     */
    public final void finish(boolean safe) {
        disposed = true;
        lastChunk = null;
        // The request is kept in a local because the field is cleared before the missing-response
        // log needs it.
        RequestTask2 from = request;
        if (request != null) {
            request.detach(this);
        }
        request = null;
        // Logs only when no response ever arrived (0) or another was still awaited (negative). For
        // example, -1000 produces "last response at " followed by time 1000 formatted in UTC.
        if (lastResponseTime <= 0 && from != null) {
            String msg;
            if (lastResponseTime == 0) {
                msg = "never responded";
            } else {
                msg = StringConcat.concat("last response at ",
                    DateFormats.formatUtc(-lastResponseTime));
            }
            if (context.routeInfo != null) {
                synchronized (this) {
                }
                msg += ", process chunks not attempted: " + this.context.routeInfo;
            }
            logResponse(from, new IllegalStateException(msg), true);
            from.timeouts.logFormat(5, "Callback done without awaited response, %s -> %s", msg, this);
        }
        // Both pending fields are cleared before the hook runs, so a value is delivered at most
        // once.
        if (safe && chunked) {
            RequestDispatcher pendingChunk = this.pendingChunk;
            Object pendingValue = this.pendingValue;
            this.pendingChunk = null;
            this.pendingValue = null;
            if (pendingChunk != null && pendingValue != null) {
                onDeferredResponse(pendingChunk, pendingValue);
            }
        }
    }

    /**
     * Without a request nothing is recorded. The connected flag is null for a finished request,
     * otherwise whether the manager's SDK connection value equals TRUE.
     */
    public final void logResponse(RequestTask2 request, Throwable failure, boolean finalLog) {
        request = request instanceof RequestTask2 ? request : null;
        if (request == null) {  return; }
        Boolean conn = request.isDone() ? null
            : Boolean.valueOf(request.getManager().sdk.connected.getValue()
            .equals(Boolean.TRUE));
        request.defaultPool.recordCallback(new Event(
            responseCode,
            responseTime != null ? responseTime : createdAt,
            "resp", conn, false, finalLog,
            failure));
    }

    /**
     * Uses a strict comparison. For example, with createdAt 1000 and timeoutMillis 500, time 1500
     * is not expired and 1501 is.
     */
    public static boolean isExpired(AbstractResponse response) {
        return (System.currentTimeMillis()
            > (response.responseTime != null
            ? response.responseTime : response.createdAt) + response.timeoutMillis);
    }
}
