// Stand-in for the Stripe SDK's InputAddressScreenKt: the lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.paymentsheet.addresselement;

import kotlin.Unit;

public class InputAddressScreenKt {
    public static Object o(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
