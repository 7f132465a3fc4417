// Stand-in for the Stripe SDK's PaymentMethodVerticalLayoutUIKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.verticalmode;
import kotlin.Unit;
import unnamed.NodeCoordinates;

public class PaymentMethodVerticalLayoutUIKt {
    public static Object l(String code, NodeCoordinates coordinates) { return Unit.INSTANCE; }
}
