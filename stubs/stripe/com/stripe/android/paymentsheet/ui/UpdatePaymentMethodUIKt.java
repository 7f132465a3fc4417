// Stand-in for the Stripe SDK's UpdatePaymentMethodUIKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;

import unnamed.ComposeScope;
import kotlin.Unit;
public class UpdatePaymentMethodUIKt {
    public static Object d(String a0, String a1, String a2, String a3, int a4, ComposeScope a5, int a6) {
        return Unit.INSTANCE;
    }
}
