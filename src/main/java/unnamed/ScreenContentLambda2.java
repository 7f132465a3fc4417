/*
 * Captures the arguments of one of four composable calls and repeats that call when invoked with a
 * ComposeScope and an Integer. Each constructor sets kind and stores its arguments in the shared
 * first, second and third fields, whose types differ by kind, and invoke casts them back to the
 * matching layout. Only kind 1 rebuilds the changed flags through updateChangedFlags. Kinds 0, 2
 * and 3 pass changed and the incoming Integer straight to their targets.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.stripe.android.link.ui.SecondaryButtonKt;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.ui.core.elements.BsbElement;
import com.stripe.android.ui.core.elements.BsbElementUIKt;
import com.stripe.android.uicore.elements.FormFieldId;

import kotlin.Unit;

// kind selects which composable the captured arguments are forwarded to.
public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0 stores the form field id in third and the modifier in second.
     */
    public ScreenContentLambda2(boolean z, BsbElement bsbElement, FormFieldId formFieldId, Modifier3 modifier3, int i, int i2) {
        this.kind = 0;
        this.flag = z;
        this.first = bsbElement;
        this.third = formFieldId;
        this.second = modifier3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 3 puts the String in first, the Function0 in third and the modifier in second.
     */
    public ScreenContentLambda2(Modifier3 modifier3, boolean z, String str, Function0 function0, int i, int i2) {
        this.kind = 3;
        this.second = modifier3;
        this.flag = z;
        this.first = str;
        this.third = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 2 keeps the view model in first, the content state in third and the Function2 in
     * second.
     */
    public ScreenContentLambda2(BaseSheetViewModel baseSheetViewModel, SheetContentState state, boolean z, Function2 function2, int i, int i2) {
        this.kind = 2;
        this.first = baseSheetViewModel;
        this.third = state;
        this.flag = z;
        this.second = function2;
        this.changed = i;
        this.defaults = i2;
    }

    public ScreenContentLambda2(Function0 function0, Modifier3 modifier3, boolean z, Function2 function2, int i, int i2) {
        this.kind = 1;
        this.first = function0;
        this.second = modifier3;
        this.flag = z;
        this.third = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BsbElement bsbElement = (BsbElement) this.first;
                FormFieldId formFieldId = (FormFieldId) this.third;
                Modifier3 modifier = (Modifier3) this.second;
                return BsbElementUIKt.b(this.flag, bsbElement, formFieldId, modifier, this.changed, this.defaults, (ComposeScope) obj, ((Integer) obj2).intValue());
            case 1:
                Function0 function0 = (Function0) this.first;
                Modifier3 modifier3 = (Modifier3) this.second;
                Function2 function2 = (Function2) this.third;
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // The Integer is only null-checked. changed with bit 0 set, so 2 becomes 3, is
                // what goes through updateChangedFlags.
                int flags = BitMaskUtil.updateChangedFlags(this.changed | 1);
                ScreenContentKt.screenContent(function0, modifier3, this.flag, function2, composeScope, flags, this.defaults);
                return Unit.INSTANCE;
            case 2:
                return PaymentSheetScreenKt.t((BaseSheetViewModel) this.first, (SheetContentState) this.third, this.flag, (Function2) this.second, this.changed, this.defaults, (ComposeScope) obj, ((Integer) obj2).intValue());
            // Every kind other than 0, 1 and 2 falls through to here, and the casts match only the
            // kind 3 constructor's layout.
            default:
                Modifier3 modifier32 = (Modifier3) this.second;
                return SecondaryButtonKt.a(modifier32, this.flag, (String) this.first, (Function0) this.third, this.changed, this.defaults, (ComposeScope) obj, ((Integer) obj2).intValue());
        }
    }
}
