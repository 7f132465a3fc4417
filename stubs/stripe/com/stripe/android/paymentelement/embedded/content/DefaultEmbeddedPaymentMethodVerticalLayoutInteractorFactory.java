// Stand-in for the Stripe SDK's DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory: the lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.paymentelement.embedded.content;

import kotlin.Unit;

public class DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory {
    public static Object c(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
