/*
 * Receives the result of a token request and, on success, starts the payment flow with a
 * PendingCharge; on failure it passes the error to the ChargeCallback. A shared AtomicBoolean lets
 * only the first outcome through. Both onError overloads end in the Exception version.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class AdLoadCallback implements PaymentCallback, FailureListener {
    public final Function1 listener;
    public final PaymentChargeApi loader;
    public final double scale;
    public final Activity activity;
    public final AtomicBoolean completed;
    public final ChargeCallback callback;

    public AdLoadCallback(final AtomicBoolean completed, final ChargeCallback callback, final PaymentChargeApi loader, final Activity activity, final Function1 listener, final double value) {
        this.completed = completed;
        this.callback = callback;
        this.loader = loader;
        this.activity = activity;
        this.listener = listener;
        this.scale = value;
    }

    @Override
    public final void onError(final Exception ex) {
        // compareAndSet flips the shared flag once, so whichever of onSuccess or onError arrives
        // first wins and the callback hears at most one outcome, even if both fire.
        if (!this.completed.compareAndSet(false, true)) {
            return;
        }
        this.callback.onError(ex);
    }

    @Override
    public final void onSuccess(Object o) {
        final TokenResult tokenResult = (TokenResult) o;
        if (!this.completed.compareAndSet(false, true)) {
            return;
        }
        final String a = tokenResult.token;
        // A blank token counts as missing and is reported as an ApiException instead of starting
        // the flow.
        final String token = TextUtils2.isBlank(a) ? null : a;
        final ChargeCallback callback = this.callback;
        if (token == null) {
            callback.onError(new ApiException());
            return;
        }
        final PaymentChargeApi loader = this.loader;
        final PaymentConnector session = loader.session;
        // The session's callback is assigned before showPaymentFlow is called, so it is already in
        // place when the flow starts.
        session.callback = callback;
        session.showPaymentFlow(this.activity, new PendingCharge(this.listener, token, loader, this.activity, this.scale));
    }

    @Override
    public final void onError(final Throwable ex) {
        onError((Exception) ex);
    }
}
