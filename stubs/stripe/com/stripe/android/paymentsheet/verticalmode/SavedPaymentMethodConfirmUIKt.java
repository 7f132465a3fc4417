// Stand-in for the Stripe SDK's SavedPaymentMethodConfirmUIKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.verticalmode;

public class SavedPaymentMethodConfirmUIKt {
    public static Object a() { return null; }
}
