// Stand-in for the Stripe SDK's TopAppBarKt: the composable and lambda that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.ui.components;

import kotlin.Unit;

public class TopAppBarKt {
    public static Object j(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
            return Unit.INSTANCE;
        }

    public static Object o(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
    public static Object i(unnamed.ListenerExtension a0, unnamed.MutablePairEntry a1, unnamed.SuspendContinuation a2) { return kotlin.Unit.INSTANCE; }
}
