// Stand-in for the Stripe SDK's UsBankAccountFormArgumentsKtxKt: the lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import kotlin.Unit;

public class UsBankAccountFormArgumentsKtxKt {
    public static Object a(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
