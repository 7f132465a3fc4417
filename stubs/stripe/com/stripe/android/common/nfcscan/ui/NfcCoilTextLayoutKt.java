// Stand-in for the Stripe SDK's NfcCoilTextLayoutKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.common.nfcscan.ui;
import kotlin.Unit;
import unnamed.PlaceableCanvas;

public class NfcCoilTextLayoutKt {
    public static Object d(PlaceableCanvas canvas) { return Unit.INSTANCE; }
}
