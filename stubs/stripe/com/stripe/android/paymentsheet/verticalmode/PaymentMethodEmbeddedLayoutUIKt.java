// Stand-in for the Stripe SDK's PaymentMethodEmbeddedLayoutUIKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.verticalmode;
import kotlin.Unit;
import unnamed.NodeCoordinates;

public class PaymentMethodEmbeddedLayoutUIKt {
    public static Object p(String code, NodeCoordinates coordinates) { return Unit.INSTANCE; }
    public static Object g(String code, NodeCoordinates coordinates) { return Unit.INSTANCE; }
    public static Object b(String code, NodeCoordinates coordinates) { return Unit.INSTANCE; }
}
