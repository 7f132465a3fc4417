/*
 * Function1 that pairs a fixed dp value with the invocation argument and picks the target by
 * index: 0 passes a DrawingScope to CheckmarkKt.g, 1 passes a Float to StripeThemeKt.h, and any
 * other index passes a Float to StripeThemeKt.u.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.stripe.android.common.nfcscan.ui.CheckmarkKt;
import com.stripe.android.uicore.StripeThemeKt;

public final class ThemeFloatFunction implements Function1 {
    public final int index;
    public final float dp;

    public ThemeFloatFunction(final float dp, final int n) {
        this.index = n;
        this.dp = dp;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            case 0: {
                return CheckmarkKt.g(this.dp, (DrawingScope)o);
            }
            case 1: {
                return StripeThemeKt.h(this.dp, (Float)o);
            }
            default: {
                return StripeThemeKt.u(this.dp, (Float)o);
            }
        }
    }
}
