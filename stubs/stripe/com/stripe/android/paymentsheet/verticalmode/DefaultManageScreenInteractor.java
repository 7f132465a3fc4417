// Stand-in for the Stripe SDK's DefaultManageScreenInteractor: the lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.paymentsheet.verticalmode;

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator;

public final class DefaultManageScreenInteractor {
    public static final class Companion {
        public static Object a(SavedPaymentMethodMutator mutator, DisplayableSavedPaymentMethod method) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
