// Stand-in for the Stripe SDK's SavedPaymentMethodMutator: the lambdas that the files call; with no saved payment methods on this machine they change nothing.
package com.stripe.android.paymentsheet;

public final class SavedPaymentMethodMutator {
    public static Object a(SavedPaymentMethodMutator mutator, String id) {
        return kotlin.Unit.INSTANCE;
    }
}
