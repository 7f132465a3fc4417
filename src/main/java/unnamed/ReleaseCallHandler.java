/*
 * Forwards a release call's lifecycle to a ReadinessListener. Entry binds the listener to the
 * task. A failure first runs Action(2, this) under the inherited lock, then passes the error on. A
 * success passes the result on with a null error.
 */
package unnamed;

public final class ReleaseCallHandler extends LockedConditionHolder implements InsetsCallback, Cancellable, IntrinsicScope, CallListener, TaskResultListener, Density {
    public final ReadinessListener handler;

    @Override
    public final void onEntry(RequestTask2 request) {
        CallBinding.bind(handler, request);
    }

    @Override
    public final void onCall(Request request, RequestTask2 task, ProcessingError error) {
        Logger3.runUnderLock(lock, new Action(2, this));
        handler.onReadinessResult(null, error);
    }

    @Override
    public final void onResult(RequestTask2 request, Object arg) {
        // A non-null arg of another type throws ClassCastException here.
        ReleaseResult result = (ReleaseResult) arg;
        handler.onReadinessResult(result, null);
    }

    @Override
    public final String toString() {
        return Logger3.describe(this, "ReleaseSoftpay.call", null);
    }

    public ReleaseCallHandler(ReadinessListener handler) {
        super();
        this.handler = handler;
    }
}
