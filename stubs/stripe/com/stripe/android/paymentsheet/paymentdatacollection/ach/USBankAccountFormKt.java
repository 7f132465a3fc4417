// Stand-in for the Stripe SDK's USBankAccountFormKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import unnamed.ComposeScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public class USBankAccountFormKt {
    public static Object f(Function0 a0, Function0 a1, String a2, int a3, ComposeScope a4, int a5) {
        return Unit.INSTANCE;
    }
}
