/*
 * Adapts a two-argument call into one of three calls chosen by kind: kind 0 goes to
 * InlineAddressPredictionsUIKt.n, kind 1 to InlineAddressPredictionsUIKt.e, and any other kind to
 * PrimaryButtonKt.c. The first argument must be a ComposeScope and the second a non-null Integer,
 * which is unboxed as the flags; tag and count pass through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.uicore.elements.InlineAddressPredictionsUIKt;

public final class BoundFunction implements Function2 {
    public final Integer tag;
    public final int count;
    public final int kind;

    public BoundFunction(Integer tag, int count, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        ComposeScope composable = (ComposeScope) first;
        int changedFlags = ((Integer) second).intValue();
        switch (kind) {
            case 0:
                return InlineAddressPredictionsUIKt.n(
                        this.tag, this.count, composable, changedFlags);
            case 1:
                return InlineAddressPredictionsUIKt.e(
                        this.tag, this.count, composable, changedFlags);
            default:
                return PrimaryButtonKt.c(
                        this.tag, this.count, composable, changedFlags);
        }
    }
}
