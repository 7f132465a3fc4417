// Stand-in for the Stripe SDK's NfcScanningAction: the card-scan action that the files call; with no NFC reader here it does nothing.
package com.stripe.android.common.nfcscan;

import kotlin.Unit;

public class NfcScanningAction {
    public static Object b(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
