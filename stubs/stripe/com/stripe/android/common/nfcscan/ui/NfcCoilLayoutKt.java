// Stand-in for the Stripe SDK's NfcCoilLayoutKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.common.nfcscan.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.hq4;
import unnamed.jx;
import unnamed.Composer;

public class NfcCoilLayoutKt {
    public static Object i(jx a0, NfcScanningStatus a1, DeviceRotation a2, com.stripe.android.common.nfcscan.tapzone.TapZone a3, hq4 a4, Function0 a5, int a6, Composer a7, Integer a8) { return Unit.INSTANCE; }
}
