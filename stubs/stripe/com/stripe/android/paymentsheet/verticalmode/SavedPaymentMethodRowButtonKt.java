// Stand-in for the Stripe SDK's SavedPaymentMethodRowButtonKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.verticalmode;

public class SavedPaymentMethodRowButtonKt {
    public static Object f() { return null; }
}
