// Stand-in for the Stripe SDK's GooglePayPaymentMethodLauncherActivity: the lambdas that the files call; with no Google Pay on this machine they change nothing.
package com.stripe.android.googlepaylauncher;

import android.app.Activity;
import kotlin.Unit;

public class GooglePayPaymentMethodLauncherActivity extends Activity {
    public static Object g(GooglePayPaymentMethodLauncherActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object h(GooglePayPaymentMethodLauncherActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object i(GooglePayPaymentMethodLauncherActivity activity) {
        return null;
    }
}
