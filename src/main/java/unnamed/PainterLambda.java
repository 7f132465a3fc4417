/*
 * Adapts stored arguments to a two-argument function. invoke casts the first argument to
 * ComposeScope and the second to Integer, then forwards them together with the two longs, painter,
 * shape and count to one of two CheckmarkKt functions, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.stripe.android.common.nfcscan.ui.CheckmarkKt;

public final class PainterLambda implements Function2 {
    public final Function0 painter;
    public final int count;
    public final long low;
    public final int kind;
    public final long high;
    public final Modifier3 shape;

    /**
     * The constructor takes its arguments in a different order from the field declarations (low,
     * high, painter, shape, count, kind), so call sites must follow this order.
     */
    public PainterLambda(long low, long high, Function0 painter, Modifier3 shape, int count, int kind) {
        this.kind = kind;
        this.low = low;
        this.high = high;
        this.painter = painter;
        this.shape = shape;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects which checkmark composable is rendered
        switch (this.kind) {
            // Only kind 0 reaches b, and every other value falls through to the default case and
            // reaches e.
            case 0: {
                ComposeScope composer = (ComposeScope) composerArg;
                // The second argument must be a boxed Integer; any other type makes this cast
                // throw a ClassCastException.
                int intValue = ((Integer) changedArg).intValue();
                return CheckmarkKt.b(
                        this.low, this.high, this.painter, this.shape, this.count, composer, intValue);
            }
            default: {
                ComposeScope composer = (ComposeScope) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return CheckmarkKt.e(
                        this.low, this.high, this.painter, this.shape, this.count, composer, intValue);
            }
        }
    }

}
