// Stand-in for the Stripe SDK's NfcCoilAnimatedInteriorKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.common.nfcscan.ui;
import kotlin.Unit;
import unnamed.Event;

public class NfcCoilAnimatedInteriorKt {
    public static Object d(Event event) { return Unit.INSTANCE; }
    public static Object e(NfcScanningStatus status) { return Unit.INSTANCE; }
}
