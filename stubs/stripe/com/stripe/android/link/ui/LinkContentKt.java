// Stand-in for the Stripe SDK's LinkContentKt: the composable and lambda that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui;
import unnamed.ComposeScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;

import kotlin.Unit;

public class LinkContentKt {
    public static Object q(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
            return Unit.INSTANCE;
        }

    public static Object p(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
    public static Object e(com.stripe.android.link.model.LinkAccount a0, Function1 a1, Function1 a2, Function1 a3, Function1 a4, Function0 a5, int a6, Composer a7, Integer a8) { return Unit.INSTANCE; }
    public static Object h(String text, com.stripe.android.link.LinkScreen.UpdateCard.BillingDetailsUpdateFlow flow, Function1 onChange, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
    public static Object j(Function1 a, Function1 b, Function1 c, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
