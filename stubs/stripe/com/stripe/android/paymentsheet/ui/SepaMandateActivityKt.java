// Stand-in for the Stripe SDK's SepaMandateActivityKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;

import unnamed.ComposeScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public class SepaMandateActivityKt {
    public static Object a(Function0 a0, Function0 a1, String a2, int a3, ComposeScope a4, int a5) {
        return Unit.INSTANCE;
    }
}
