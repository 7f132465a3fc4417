// Stand-in for the Stripe SDK's CvcRecollectionScreenKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

import kotlin.jvm.functions.Function1;
import unnamed.ComposeScope;
import kotlin.Unit;
public class CvcRecollectionScreenKt {
    public static Object b(CvcState a0, ComposeScope a1, int a2) {
        return Unit.INSTANCE;
    }

    public static Object m(CvcState a0, ComposeScope a1, int a2) {
        return Unit.INSTANCE;
    }

    public static Object a(Function1 a0) {
        return Unit.INSTANCE;
    }

    public static Object h(Function1 a0) {
        return Unit.INSTANCE;
    }
}
