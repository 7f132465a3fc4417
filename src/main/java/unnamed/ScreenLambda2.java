/*
 * A two-argument callback that forwards a stored flag and content, with the given compose scope,
 * to PaymentSheetScreenKt.u. The constructor used decides whether the second argument is passed on
 * or replaced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;

import kotlin.Unit;

public final class ScreenLambda2 implements Function2 {
    public final boolean flag;
    public final Function2 content;
    public final int $kind;
    
    public ScreenLambda2(boolean flag, Function2 content) {
        this.$kind = 1;
        this.flag = flag;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object changed) {
        final int $kind = this.$kind;
        final ComposeScope composeScope = (ComposeScope) scope;
        final Integer n = (Integer) changed;
        // Kind 0 ignores the incoming Integer, passes BitMaskUtil.updateChangedFlags(1) and
        // returns Unit. Kind 1 unboxes the incoming Integer and returns the call's own result.
        switch ($kind) {
            case 0: {
                final int x = BitMaskUtil.updateChangedFlags(1);
                PaymentSheetScreenKt.u(this.flag, this.content, composeScope, x);

                return Unit.INSTANCE;
            }
            default: {
                return PaymentSheetScreenKt.u(this.flag, this.content, composeScope,
                        (int) (n));
            }
        }
    }

    // Selects the first branch of invoke; the int only tells this constructor apart.
    public ScreenLambda2(boolean flag, Function2 content, int marker) {
        this.$kind = 0;
        this.flag = flag;
        this.content = content;
    }

}
