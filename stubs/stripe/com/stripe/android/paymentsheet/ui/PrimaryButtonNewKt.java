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

    public static Object k(boolean a0, Function0 a1, PrimaryButtonProcessingState a2, String a3, boolean a4, boolean a5, boolean a6, ComposeScope a7, int a8) {
        return Unit.INSTANCE;
    }

    public static Object r(String a0, PrimaryButtonProcessingState a1, boolean a2, boolean a3, boolean a4, Function0 a5, unnamed.ContentScope a6, ComposeScope a7, int a8) {
        return Unit.INSTANCE;
    }
    public static Object n() { return null; }
    public static Object d() { return null; }
}
