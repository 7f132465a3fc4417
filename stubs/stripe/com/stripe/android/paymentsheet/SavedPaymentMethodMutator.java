// Stand-in for the Stripe SDK's SavedPaymentMethodMutator: the lambdas that the files call; with no saved payment methods on this machine they change nothing.
package com.stripe.android.paymentsheet;

public final class SavedPaymentMethodMutator {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object b() {
            return null;
        }
    }

    public static Object b(SavedPaymentMethodMutator mutator, unnamed.StateHolder first, unnamed.StateHolder second, boolean enabled) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(SavedPaymentMethodMutator mutator, String id) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object d(com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata metadata, com.stripe.android.link.model.LinkAccount account) {
        return null;
    }

    public static Object f(Boolean linkEnabled, com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata metadata) {
        return null;
    }

    public static Object h(com.stripe.android.paymentsheet.state.CustomerState state, com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata metadata) {
        return null;
    }
}
