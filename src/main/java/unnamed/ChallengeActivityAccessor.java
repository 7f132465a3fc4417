/*
 * Wraps a ChallengeActivity as a no-argument function whose result comes from one of eleven static
 * ChallengeActivity calls, chosen by the variant fixed at construction.
 */
package unnamed;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import kotlin.jvm.functions.Function0;

public final class ChallengeActivityAccessor implements Function0 {
    public final int variant;
    public final ChallengeActivity activity;

    public ChallengeActivityAccessor(ChallengeActivity challengeActivity, int i) {
        this.variant = i;
        this.activity = challengeActivity;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 9 each select their own call. Any other value, negatives included, falls
        // through to ChallengeActivity.s, so an out-of-range variant never throws here.
        switch (this.variant) {
            case 0:
                return ChallengeActivity.n(this.activity);
            case 1:
                return ChallengeActivity.l(this.activity);
            case 2:
                return ChallengeActivity.k(this.activity);
            case 3:
                return ChallengeActivity.j(this.activity);
            case 4:
                return ChallengeActivity.p(this.activity);
            case 5:
                return ChallengeActivity.i(this.activity);
            case 6:
                return ChallengeActivity.t(this.activity);
            case 7:
                return ChallengeActivity.q(this.activity);
            case 8:
                return ChallengeActivity.r(this.activity);
            case 9:
                return ChallengeActivity.o(this.activity);
            default:
                return ChallengeActivity.s(this.activity);
        }
    }
}
