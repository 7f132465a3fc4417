// Stand-in for the Stripe SDK's card recognition client (over Google Pay's card recognition): the result lambdas that the files call hand the outcome to the given callback.
package com.stripe.android.ui.core.cardscan;

import kotlin.jvm.functions.Function1;

public class DefaultPaymentCardRecognitionClient {
    public static void b(Function1 onResult, Exception failure) {
        onResult.invoke(failure);
    }

    public static void c(Function1 onResult, Object result) {
        onResult.invoke(result);
    }
}
