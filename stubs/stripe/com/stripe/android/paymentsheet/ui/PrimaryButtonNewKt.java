// Stand-in for the Stripe SDK's PrimaryButtonNewKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;

import unnamed.ComposeScope;
import unnamed.ButtonState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public class PrimaryButtonNewKt {
    public static Object p(ButtonState a0, Function0 a1, int a2, ComposeScope a3, int a4) {
        return Unit.INSTANCE;
    }

    public static Object t(ButtonState a0, Function0 a1, int a2, ComposeScope a3, int a4) {
        return Unit.INSTANCE;
    }
}
