// Stand-in for the Stripe SDK's ShapedIconKt: the composable that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.financialconnections.features.common;

import kotlin.Unit;

public class ShapedIconKt {
    public static Object f(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
            return Unit.INSTANCE;
        }
}
