// Stand-in for the Stripe SDK's BacsMandateConfirmationActivity: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import unnamed.ComposeScope;
import kotlin.Unit;
import android.app.Activity;

public class BacsMandateConfirmationActivity extends Activity {
    public static Object h(BacsMandateConfirmationActivity a0, ComposeScope a1, int a2) {
        return Unit.INSTANCE;
    }

    public static Object j(BacsMandateConfirmationActivity a0, ComposeScope a1, int a2) {
        return Unit.INSTANCE;
    }

    public static Object k(BacsMandateConfirmationActivity a0, ComposeScope a1, int a2) {
        return Unit.INSTANCE;
    }

    public static Object l(BacsMandateConfirmationActivity a0, ComposeScope a1, int a2) {
        return Unit.INSTANCE;
    }

    public static Object q(BacsMandateConfirmationActivity a0, ComposeScope a1, int a2) {
        return Unit.INSTANCE;
    }
}
