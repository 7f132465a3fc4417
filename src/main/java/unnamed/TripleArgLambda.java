/*
 * Wraps three composable helpers in one Function3, chosen by kind, each getting the captured flag
 * ahead of the invoke arguments. The third argument is unboxed from Integer, so a null there
 * throws NullPointerException. Any kind other than 0 and 1 goes to the trailing-icon helper.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt;
import com.stripe.android.uicore.elements.TextFieldIcon;
import com.stripe.android.uicore.elements.TextFieldUIKt;

public final class TripleArgLambda implements Function3 {
    public final int kind;
    /**
     * Fixed at construction and passed first to whichever helper the kind selects.
     */
    public final boolean flag;

    public TripleArgLambda(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) first;
                ComposeScope composer = (ComposeScope) second;
                int changed = ((Integer) third).intValue();
                return SharedPartnerAuthKt.x(this.flag, scope, composer, changed);
            }
            case 1: {
                InsetValues padding = (InsetValues) first;
                ComposeScope composer = (ComposeScope) second;
                int changed = ((Integer) third).intValue();
                return SharedPartnerAuthKt.b(this.flag, padding, composer, changed);
            }
            default: {
                TextFieldIcon.Trailing trailing = (TextFieldIcon.Trailing) first;
                ComposeScope composer = (ComposeScope) second;
                int changed = ((Integer) third).intValue();
                return TextFieldUIKt.j(this.flag, trailing, composer, changed);
            }
        }
    }
}
