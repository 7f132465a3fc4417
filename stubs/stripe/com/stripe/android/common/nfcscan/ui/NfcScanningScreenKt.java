// Stand-in for the Stripe SDK's NfcScanningScreenKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.common.nfcscan.ui;
import unnamed.ComposeScope;
import unnamed.VisibilityScope;
import kotlin.jvm.functions.Function0;
import unnamed.Composer;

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
    public static Object e(NfcScanningStatus a0, com.stripe.android.common.nfcscan.tapzone.TapZone a1, DeviceRotation a2, Function0 a3, Function0 a4, Function0 a5, int a6, Composer a7, Integer a8) { return Unit.INSTANCE; }
    public static Object b(Function0 onClick, VisibilityScope scope, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
