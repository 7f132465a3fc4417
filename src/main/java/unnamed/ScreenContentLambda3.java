/*
 * Forwards a composable call to AccountPickerScreenKt when classId is 0 and to SignUpScreenKt for
 * any other value. It passes the captured screen id, action callback and $$changed value, plus the
 * composer and int given at invocation, and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenKt;

public final class ScreenContentLambda3 implements Function2 {
    public final int $$changed;
    public final Function1 $onAction;
    public final String $screenId;
    public final int classId;

    public ScreenContentLambda3(String str, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.$screenId = str;
        this.$onAction = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeScope composer = (ComposeScope) object;
        // The second argument is unboxed, so it must be a non-null Integer.
        int intValue = (Integer) object2;
        if (this.classId != 0) {
            return SignUpScreenKt.m(this.$screenId, this.$onAction, this.$$changed, composer, intValue);
        } else {
            return AccountPickerScreenKt.x(this.$screenId, this.$onAction, this.$$changed, composer, intValue);
        }
    }
}
