// Stand-in for the Stripe SDK's TapToAddActivity: the lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.common.taptoadd;

import android.app.Activity;
import kotlin.Unit;

public class TapToAddActivity extends Activity {
    public static Object h(TapToAddActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object k(TapToAddActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object l(TapToAddActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object n(TapToAddActivity activity) {
        return Unit.INSTANCE;
    }
    public static Object m(TapToAddActivity activity, android.view.View view, unnamed.SuspendContinuation continuation) { return kotlin.Unit.INSTANCE; }
}
