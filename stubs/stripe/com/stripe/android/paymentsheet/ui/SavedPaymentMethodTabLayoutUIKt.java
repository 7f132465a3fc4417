// Stand-in for the Stripe SDK's SavedPaymentMethodTabLayoutUIKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public class SavedPaymentMethodTabLayoutUIKt {
    public static Object x(Function1 a0) {
        return Unit.INSTANCE;
    }
}
