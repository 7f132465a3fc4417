// Stand-in for the Stripe SDK's LinkAccountPickerScreenKt: the composable that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.financialconnections.features.linkaccountpicker;

import kotlin.Unit;

public class LinkAccountPickerScreenKt {
    public static Object h(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
            return Unit.INSTANCE;
        }
}
