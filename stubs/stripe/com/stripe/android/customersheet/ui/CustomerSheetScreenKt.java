// Stand-in for the Stripe SDK's CustomerSheetScreenKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.customersheet.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public class CustomerSheetScreenKt {
    public static Object d(Function1 a0) {
        return Unit.INSTANCE;
    }

    public static Object i(Function1 a0) {
        return Unit.INSTANCE;
    }

    public static Object k(Function1 a0) {
        return Unit.INSTANCE;
    }

    public static Object l(Function1 a0) {
        return Unit.INSTANCE;
    }

    public static Object n(Function1 a0) {
        return Unit.INSTANCE;
    }

    public static Object p(Function1 a0) {
        return Unit.INSTANCE;
    }

    public static Object r(Function1 a0) {
        return Unit.INSTANCE;
    }

    public static Object s(Function1 a0) {
        return Unit.INSTANCE;
    }
}
