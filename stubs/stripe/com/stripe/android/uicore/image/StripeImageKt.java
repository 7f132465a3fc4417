// Stand-in for the Stripe SDK's StripeImageKt: the composable that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.uicore.image;

import kotlin.Unit;

public class StripeImageKt {
    public static Object c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
            return Unit.INSTANCE;
        }
}
