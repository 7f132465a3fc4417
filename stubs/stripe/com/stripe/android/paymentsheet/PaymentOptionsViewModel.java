// Stand-in for the Stripe SDK's PaymentOptionsViewModel: the lambda that the files call; with no payments backend here it does nothing.
package com.stripe.android.paymentsheet;

import kotlin.Unit;

public class PaymentOptionsViewModel {
    public static Object j(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
    public static Object h(com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata metadata) { return null; }
}
