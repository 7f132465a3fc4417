// Stand-in for the Stripe SDK's AutocompleteActivity: the lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.addresselement;

import android.app.Activity;
import kotlin.Unit;

public class AutocompleteActivity extends Activity {
    public static Object j(AutocompleteActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object k(AutocompleteActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object m(AutocompleteActivity activity) {
        return Unit.INSTANCE;
    }
}
