// Stand-in for the Stripe SDK's NfcScanningScreenKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.common.nfcscan.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public class NfcScanningScreenKt {
    public static Object a(Function1 a0) {
        return Unit.INSTANCE;
    }

    public static Object d(Function1 a0) {
        return Unit.INSTANCE;
    }

    public static Object i(Function1 a0) {
        return Unit.INSTANCE;
    }

    public static Object j(Function1 a0) {
        return Unit.INSTANCE;
    }
}
