// Stand-in for the Stripe SDK's CommonTextFieldKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;

import unnamed.ComposeScope;
import kotlin.Unit;
public class CommonTextFieldKt {
    public static Object b(String a0, ComposeScope a1, Integer a2) {
        return Unit.INSTANCE;
    }
}
