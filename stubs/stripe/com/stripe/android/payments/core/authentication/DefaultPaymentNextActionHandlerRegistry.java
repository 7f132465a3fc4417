// Stand-in for the Stripe SDK's DefaultPaymentNextActionHandlerRegistry: the lambda that the files call; with no payments backend here it does nothing.
package com.stripe.android.payments.core.authentication;

import kotlin.Unit;

public class DefaultPaymentNextActionHandlerRegistry {
    public static Object a(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
