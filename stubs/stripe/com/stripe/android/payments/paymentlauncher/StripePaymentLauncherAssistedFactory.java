// Stand-in for the Stripe SDK's StripePaymentLauncherAssistedFactory: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.payments.paymentlauncher;

public class StripePaymentLauncherAssistedFactory {
}
