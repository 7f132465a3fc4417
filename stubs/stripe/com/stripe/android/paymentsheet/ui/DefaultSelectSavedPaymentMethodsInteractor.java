// Stand-in for the Stripe SDK's DefaultSelectSavedPaymentMethodsInteractor: its companion's factory lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.paymentsheet.ui;

import kotlin.Unit;

public class DefaultSelectSavedPaymentMethodsInteractor {
    public static class Companion {
        public Object b(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
    }
}
