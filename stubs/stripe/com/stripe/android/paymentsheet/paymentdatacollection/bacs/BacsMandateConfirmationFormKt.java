// Stand-in for the Stripe SDK's BacsMandateConfirmationFormKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import unnamed.ComposeScope;
import kotlin.Unit;
public class BacsMandateConfirmationFormKt {
    public static Object a(String a0, String a1, String a2, String a3, int a4, ComposeScope a5, int a6) {
        return Unit.INSTANCE;
    }
}
