/*
 * Exposes one of five static StripeActivity methods as a no-argument function; kind, fixed at
 * construction, chooses which one is called on the held activity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.stripe.android.view.StripeActivity;

public final class StripeActivityAccessor implements Function0 {
    public final int kind;
    public final StripeActivity activity;

    public StripeActivityAccessor(StripeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StripeActivity activity = this.activity;
        // Kinds 0 to 3 map to i, h, k and j; any other kind, negative ones included, falls through
        // to g.
        switch (kind) {
            case 0:
                return StripeActivity.i(activity);
            case 1:
                return StripeActivity.h(activity);
            case 2:
                return StripeActivity.k(activity);
            case 3:
                return StripeActivity.j(activity);
            default:
                return StripeActivity.g(activity);
        }
    }
}
