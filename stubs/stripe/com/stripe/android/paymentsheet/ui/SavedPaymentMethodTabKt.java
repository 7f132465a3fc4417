// Stand-in for the Stripe SDK's SavedPaymentMethodTabKt: the semantics and view lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;

import kotlin.Unit;

import unnamed.SemanticsReceiver;

public final class SavedPaymentMethodTabKt {
    public static Object d(SemanticsReceiver receiver, String text) {
        return Unit.INSTANCE;
    }
}
