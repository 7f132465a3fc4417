/*
 * Adapts one Function1 callback to four static handlers on ChallengeActivity. index chooses which
 * handler receives the stored activity and the invoked argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.stripe.android.stripe3ds2.transaction.ChallengeAction;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

public final class ChallengeActivityCallback implements Function1 {
    public final int index;
    public final ChallengeActivity activity;

    public ChallengeActivityCallback(ChallengeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to the type each handler expects: a ChallengeAction for index 0, a
        // ChallengeResult for 1, a ChallengeResponseData for 2, and a Boolean for any other index.
        // A value of another type throws ClassCastException here.
        switch (index) {
            case 0:
                return ChallengeActivity.g(activity, (ChallengeAction) value);
            case 1:
                return ChallengeActivity.m(activity, (ChallengeResult) value);
            case 2:
                return ChallengeActivity.h(activity, (ChallengeResponseData) value);
            default:
                return ChallengeActivity.u(activity, (Boolean) value);
        }
    }
}
