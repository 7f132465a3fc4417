// Stand-in for the Stripe SDK's LinkContentKt: the composable and lambda that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui;

import kotlin.Unit;

public class LinkContentKt {
    public static Object q(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
            return Unit.INSTANCE;
        }

    public static Object p(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
