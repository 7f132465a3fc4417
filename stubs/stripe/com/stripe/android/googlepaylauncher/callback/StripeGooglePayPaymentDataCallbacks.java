// Stand-in for the Stripe SDK's Google Pay payment data callbacks: the lambdas that the files call; with no Google Pay on this machine they give nothing.
package com.stripe.android.googlepaylauncher.callback;

import com.stripe.android.PaymentConfiguration;

public class StripeGooglePayPaymentDataCallbacks {
    public static Object b(PaymentConfiguration configuration) {
        return null;
    }
}
