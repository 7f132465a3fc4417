// Stand-in for the Stripe SDK's AccountPickerScreenKt: the error lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.financialconnections.features.accountpicker;

import unnamed.ComposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountPickerScreenKt {
    public static Object k(Function1 callback, Throwable error) {
        return Unit.INSTANCE;
    }

    public static Object x(String a0, Function1 a1, int a2, ComposeScope a3, int a4) {
        return Unit.INSTANCE;
    }
}
