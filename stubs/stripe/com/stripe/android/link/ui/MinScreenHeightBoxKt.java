// Stand-in for the Stripe SDK's MinScreenHeightBoxKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui;

import unnamed.ComposeScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public class MinScreenHeightBoxKt {
    public static Object a(float a0, Function3 a1, int a2, ComposeScope a3, int a4) {
        return Unit.INSTANCE;
    }

    public static Object b(float a0, Function3 a1, int a2, ComposeScope a3, int a4) {
        return Unit.INSTANCE;
    }
}
