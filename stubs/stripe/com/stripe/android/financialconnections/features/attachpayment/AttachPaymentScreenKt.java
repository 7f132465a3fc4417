// Stand-in for the Stripe SDK's AttachPaymentScreenKt: the error lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.financialconnections.features.attachpayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachPaymentScreenKt {
    public static Object b(Function1 callback, Throwable error) {
        return Unit.INSTANCE;
    }
}
