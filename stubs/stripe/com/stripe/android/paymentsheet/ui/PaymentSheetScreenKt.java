// Stand-in for the Stripe SDK's PaymentSheetScreenKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;

import unnamed.ComposeScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public class PaymentSheetScreenKt {
    public static Object u(boolean a0, Function2 a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }
}
