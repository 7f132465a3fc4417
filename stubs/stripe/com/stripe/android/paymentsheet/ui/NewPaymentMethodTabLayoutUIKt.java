// Stand-in for the Stripe SDK's NewPaymentMethodTabLayoutUIKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;
import kotlin.Unit;

public class NewPaymentMethodTabLayoutUIKt {
    public static Object b(AddPaymentMethodInitialVisibilityTrackerData data) { return Unit.INSTANCE; }
}
