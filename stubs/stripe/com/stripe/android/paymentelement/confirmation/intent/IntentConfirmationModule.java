// Stand-in for the Stripe SDK's IntentConfirmationModule: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentelement.confirmation.intent;
import unnamed.ResultCaller;
import unnamed.State;

public class IntentConfirmationModule {
    public static Object a(com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory factory, ResultCaller caller, int requestCode, com.stripe.android.core.ApiConfiguration.State state) { return null; }
}
