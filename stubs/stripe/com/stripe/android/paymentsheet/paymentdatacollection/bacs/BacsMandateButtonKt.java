// Stand-in for the Stripe SDK's BacsMandateButtonKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeScope;

public class BacsMandateButtonKt {
    public static Object b(BacsMandateButtonType type, String label, Function0 onClick, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
