// Stand-in for the Stripe 3DS2 SDK's ChallengeActivity: the handlers that the files call; with no challenge screen on this machine they change nothing.
package com.stripe.android.stripe3ds2.views;

import android.app.Activity;
import android.view.View;
import com.stripe.android.stripe3ds2.transaction.ChallengeAction;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import kotlin.Unit;

/**
 * Each static handler ignores the activity and its other arguments: all but v hand back Kotlin's
 * Unit.INSTANCE, and v, which takes a ThreeDS2Button and a View, has an empty void body.
 */
public class ChallengeActivity extends Activity {
    public static Object g(ChallengeActivity activity, ChallengeAction action) {
        return Unit.INSTANCE;
    }

    public static Object h(ChallengeActivity activity, ChallengeResponseData data) {
        return Unit.INSTANCE;
    }

    public static Object m(ChallengeActivity activity, ChallengeResult result) {
        return Unit.INSTANCE;
    }

    public static Object u(ChallengeActivity activity, Boolean value) {
        return Unit.INSTANCE;
    }

    public static void v(ThreeDS2Button button, ChallengeActivity activity, View view) {
    }

    public static Object i(ChallengeActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object j(ChallengeActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object k(ChallengeActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object l(ChallengeActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object n(ChallengeActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object o(ChallengeActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object p(ChallengeActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object q(ChallengeActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object r(ChallengeActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object s(ChallengeActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object t(ChallengeActivity activity) {
        return Unit.INSTANCE;
    }
}
