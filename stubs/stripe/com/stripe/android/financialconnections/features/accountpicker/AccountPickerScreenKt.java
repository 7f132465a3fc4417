// Stand-in for the Stripe SDK's AccountPickerScreenKt: the error lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.financialconnections.features.accountpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountPickerScreenKt {
    public static Object k(Function1 callback, Throwable error) {
        return Unit.INSTANCE;
    }
}
