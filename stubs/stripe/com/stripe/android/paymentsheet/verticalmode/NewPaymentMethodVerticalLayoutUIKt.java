// Stand-in for the Stripe SDK's NewPaymentMethodVerticalLayoutUIKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.verticalmode;
import kotlin.Unit;
import unnamed.rb2;

public class NewPaymentMethodVerticalLayoutUIKt {
    public static Object c(String code, rb2 layout) { return Unit.INSTANCE; }
}
