// Stand-in for the Stripe SDK's TapToAddLayoutKt: the composable that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.common.taptoadd.ui;

import kotlin.Unit;

public class TapToAddLayoutKt {
    public static Object g(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
            return Unit.INSTANCE;
        }
}
