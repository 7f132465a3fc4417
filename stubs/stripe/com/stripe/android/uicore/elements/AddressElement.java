// Stand-in for the Stripe SDK's AddressElement: the lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.uicore.elements;

import kotlin.Unit;

public class AddressElement {
    public static Object c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
            return Unit.INSTANCE;
        }
}
