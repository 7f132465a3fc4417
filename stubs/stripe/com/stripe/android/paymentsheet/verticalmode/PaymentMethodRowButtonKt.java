// Stand-in for the Stripe SDK's PaymentMethodRowButtonKt: the semantics and view lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.verticalmode;
import unnamed.ComposeScope;
import unnamed.LayoutScope;

import kotlin.Unit;

import unnamed.SemanticsReceiver;

public final class PaymentMethodRowButtonKt {
    public static Object f(SemanticsReceiver receiver, String text) {
        return Unit.INSTANCE;
    }
    public static Object r(com.stripe.android.paymentsheet.PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure style, LayoutScope scope, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
