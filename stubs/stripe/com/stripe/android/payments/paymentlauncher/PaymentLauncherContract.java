// Stand-in for the Stripe SDK's PaymentLauncherContract: only its arguments' type, which the files pass on.
package com.stripe.android.payments.paymentlauncher;

public class PaymentLauncherContract {
    public static class Args {
    }
}
