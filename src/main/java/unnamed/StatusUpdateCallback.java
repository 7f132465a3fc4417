/*
 * Adapts a charge's status-update reply to the charge's own callback: success hands on the stored
 * charge token, and either error form goes to the same onError.
 */
package unnamed;

import android.app.Activity;

/** The reply to a charge's status update: the charge's callback gets the order reference or the error. */
public final class StatusUpdateCallback implements PaymentCallback, FailureListener {
    public final PaymentChargeApi api;
    public final Activity activity;
    public final PaymentCallback callback;
    public final String chargeToken;

    public StatusUpdateCallback(PaymentChargeApi api, Activity activity, PaymentCallback callback, String chargeToken) {
        this.api = api;
        this.activity = activity;
        this.callback = callback;
        this.chargeToken = chargeToken;
    }

    @Override
    public void onSuccess(Object result) {
        // The incoming result is ignored; the token captured at construction becomes the success
        // value.
        this.callback.onSuccess(this.chargeToken);
    }

    @Override
    public void onError(Throwable error) {
        this.callback.onError(error);
    }

    @Override
    public void onError(Exception error) {
        // Forwards to the Throwable overload, so both listener interfaces report errors in the
        // same way.
        onError((Throwable) error);
    }
}
