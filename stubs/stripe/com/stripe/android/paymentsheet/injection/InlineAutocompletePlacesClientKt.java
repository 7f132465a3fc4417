// Stand-in for the Stripe SDK's InlineAutocompletePlacesClientKt: the lambda that the files call; with no places service here it does nothing.
package com.stripe.android.paymentsheet.injection;

import kotlin.Unit;

public class InlineAutocompletePlacesClientKt {
    public static Object a(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
