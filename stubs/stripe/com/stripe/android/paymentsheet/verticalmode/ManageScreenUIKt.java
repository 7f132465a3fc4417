// Stand-in for the Stripe SDK's ManageScreenUIKt: the lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.paymentsheet.verticalmode;

import kotlin.Unit;

public class ManageScreenUIKt {
    public static Object c(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
