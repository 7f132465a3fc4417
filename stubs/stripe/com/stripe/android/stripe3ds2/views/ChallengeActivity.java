// Stand-in for the Stripe 3DS2 SDK's ChallengeActivity: the handlers that the files call; with no challenge screen on this machine they change nothing.
package com.stripe.android.stripe3ds2.views;

import android.app.Activity;
import android.view.View;
import com.stripe.android.stripe3ds2.transaction.ChallengeAction;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import kotlin.Unit;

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
}
