// Stand-in for the Stripe SDK's ButtonKt: the lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.financialconnections.ui.components;

import kotlin.Unit;

public class ButtonKt {
    public static Object h(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
