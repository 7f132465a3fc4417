/*
 * Carries one login request's options and reports its outcome to a ReadinessListener. onCall posts
 * an action on the shared lock, then forwards the error with a null result. onResult forwards the
 * result cast to Boolean with a null error. sendResult either answers a credentials prompt with
 * unlockToken or responds with an error code chosen from the login state.
 */
package unnamed;

public final class SoftpayLoginCall extends LockedConditionHolder
        implements InsetsCallback, CallListener, TaskResultListener, LoginHandler, Density {
    public final boolean force;
    public final Credentials unlockToken;
    // true when the login is forced or an unlock token is present
    public final boolean hasToken;
    public final ReadinessListener callback;

    public SoftpayLoginCall(boolean force, Credentials unlockToken, ReadinessListener callback) {
        super();
        this.force = force;
        this.unlockToken = unlockToken;
        this.callback = callback;

        // A null or zero-length password counts as no token; when force is true the || skips
        // reading unlockToken entirely, though toString still reads it.
        hasToken = force || (unlockToken.password != null && unlockToken.password.length != 0);
    }

    @Override
    public final void onEntry(RequestTask2 task) {
        CallBinding.bind(callback, task);
    }

    @Override
    public final void onCall(Request request, RequestTask2 task, ProcessingError error) {
        Logger3.post(lock, new Action(2, this));
        callback.onReadinessResult(null, error);
    }

    public final void sendResult(RequestTask2 task, LoginState state, AbstractResponse response) {
        if (state == LoginState.ENTER_CREDENTIALS) {
            response.sendResponse(task, unlockToken);
        } else {
            // BUSY maps to 2000, MESSAGE to 2200, and every other state except ENTER_CREDENTIALS
            // to 2100.
            int error = switch (state) {
                case BUSY -> 2000;
                case MESSAGE -> 2200;
                default -> 2100;
            };
            response.respondError(task, error, null, state, ErrorSource.REMOTE);
        }
    }

    @Override
    public final void onResult(RequestTask2 task, Object result) {
        // The cast throws ClassCastException unless the result is a Boolean or null.
        Boolean kioskMode = (Boolean) result;
        callback.onReadinessResult(kioskMode, null);
    }

    @Override
    public final String toString() {
        return Logger3.describe(this, "LoginSoftpay.call", "force: " + force + "; unlock-token: " + (unlockToken.password != null));
    }
}
