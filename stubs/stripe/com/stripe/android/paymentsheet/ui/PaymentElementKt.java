// Stand-in for the Stripe SDK's PaymentElementKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;
import kotlin.Unit;

public class PaymentElementKt {
    public static Object e(AddPaymentMethodInitialVisibilityTrackerData data) { return Unit.INSTANCE; }
}
