/*
 * Passes each checkout result, unchanged, to the static CheckoutController.Builder.a.
 */
package unnamed;

import com.stripe.android.checkout.CheckoutController;

public final class CheckoutResultCallback implements CheckoutController.ResultCallback {
    @Override
    public final void onResult(CheckoutController.Result arg) {
        CheckoutController.Builder.a(arg);
    }
}
