// Stand-in for the Stripe SDK's PaymentMethodMessagingPromotionsHelperKt: the lambda that the files call; with no payments backend here it does nothing.
package com.stripe.android.paymentsheet.repositories;

import kotlin.Unit;

public class PaymentMethodMessagingPromotionsHelperKt {
    public static Object a(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
