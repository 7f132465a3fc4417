// Stand-in for the Stripe SDK's CheckoutConfirmationPerformer: the confirmation step that the files call; with no payments backend here it does nothing.
package com.stripe.android.checkout;

import kotlin.Unit;

public class CheckoutConfirmationPerformer {
    public static Object a(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
