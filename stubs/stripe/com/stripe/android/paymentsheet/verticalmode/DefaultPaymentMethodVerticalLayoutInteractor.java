// Stand-in for the Stripe SDK's DefaultPaymentMethodVerticalLayoutInteractor: its companion's factory lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.paymentsheet.verticalmode;

import kotlin.Unit;

public class DefaultPaymentMethodVerticalLayoutInteractor {
    public static class Companion {
        public Object c(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
    }
}
