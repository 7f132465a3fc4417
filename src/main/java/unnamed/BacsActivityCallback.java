/*
 * Adapts one BacsMandateConfirmationActivity to a two-argument function that forwards each call to
 * one of five static methods on that activity, chosen by the mode fixed at construction. The first
 * argument is cast to ComposeScope and the second is unboxed from Integer before the call is
 * forwarded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;

public final class BacsActivityCallback implements Function2 {
    public final BacsMandateConfirmationActivity activity;
    /**
     * Values 0 to 3 pick four distinct targets; any other value, negatives included, falls to the
     * default branch.
     */
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument fails here, before anything is forwarded.
        int intValue = ((Integer) obj2).intValue();
        int i = this.mode;
        BacsMandateConfirmationActivity bacsMandateConfirmationActivity = this.activity;
        ComposeScope composeScope = (ComposeScope) obj;
        switch (i) {
            case 0:
                return BacsMandateConfirmationActivity.h(bacsMandateConfirmationActivity, composeScope, intValue);
            case 1:
                return BacsMandateConfirmationActivity.k(bacsMandateConfirmationActivity, composeScope, intValue);
            case 2:
                return BacsMandateConfirmationActivity.l(bacsMandateConfirmationActivity, composeScope, intValue);
            case 3:
                return BacsMandateConfirmationActivity.q(bacsMandateConfirmationActivity, composeScope, intValue);
            default:
                return BacsMandateConfirmationActivity.j(bacsMandateConfirmationActivity, composeScope, intValue);
        }
    }

    public BacsActivityCallback(BacsMandateConfirmationActivity bacsMandateConfirmationActivity, int i) {
        this.mode = i;
        this.activity = bacsMandateConfirmationActivity;
    }
}
