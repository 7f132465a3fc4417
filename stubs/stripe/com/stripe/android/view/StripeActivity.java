// Stand-in for the Stripe SDK's StripeActivity: the lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.view;

import android.app.Activity;
import kotlin.Unit;

public class StripeActivity extends Activity {
    public static Object g(StripeActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object h(StripeActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object i(StripeActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object j(StripeActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object k(StripeActivity activity) {
        return Unit.INSTANCE;
    }
}
