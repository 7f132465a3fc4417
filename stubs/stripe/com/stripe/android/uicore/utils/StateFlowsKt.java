// Stand-in for the Stripe SDK's StateFlowsKt: the lambda that the files call; with no payments backend here it does nothing.
package com.stripe.android.uicore.utils;

import kotlin.Unit;

public class StateFlowsKt {
    public static Object f(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
