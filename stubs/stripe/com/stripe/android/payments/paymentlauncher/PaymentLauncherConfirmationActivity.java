// Stand-in for the Stripe SDK's PaymentLauncherConfirmationActivity: the lambdas that the files call; with no payment launched on this machine they give nothing.
package com.stripe.android.payments.paymentlauncher;
import kotlin.Unit;
import unnamed.LauncherTransition;

import android.app.Activity;

public class PaymentLauncherConfirmationActivity extends Activity {
    public static Object g(PaymentLauncherContract.Args args) {
        return null;
    }
    public static Object i(LauncherTransition transition) { return Unit.INSTANCE; }
}
