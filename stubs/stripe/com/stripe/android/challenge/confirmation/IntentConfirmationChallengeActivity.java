// Stand-in for the Stripe SDK's IntentConfirmationChallengeActivity: the lambdas that the files call; with no challenge shown on this machine they change nothing.
package com.stripe.android.challenge.confirmation;

import android.app.Activity;
import kotlin.Unit;

public class IntentConfirmationChallengeActivity extends Activity {
    public static Object h(IntentConfirmationChallengeActivity activity, WebViewError error) {
        return Unit.INSTANCE;
    }
}
