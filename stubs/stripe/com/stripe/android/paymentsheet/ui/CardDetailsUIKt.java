// Stand-in for the Stripe SDK's CardDetailsUIKt: the edit-card lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeScope;

import kotlin.Unit;

public final class CardDetailsUIKt {
    public static Object d(EditCardDetailsInteractor interactor, BillingDetailsFormState state) {
        return Unit.INSTANCE;
    }

    public static Object e(EditCardDetailsInteractor interactor, CardBrandChoice choice) {
        return Unit.INSTANCE;
    }

    public static Object h(EditCardDetailsInteractor interactor, String text) {
        return Unit.INSTANCE;
    }
    public static Object c(CardBrandChoice choice, java.util.List choices, Function1 onChoice, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
