// Stand-in for the Stripe SDK's PaymentMethodScreenKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui.paymentmenthod;
import kotlin.Unit;
import unnamed.ComposeScope;
import unnamed.VisibilityScope;

public class PaymentMethodScreenKt {
    public static Object c(PaymentMethodState state, VisibilityScope scope, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
