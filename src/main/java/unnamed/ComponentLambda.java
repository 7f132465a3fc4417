/*
 * One Function0 class covers four callbacks: the variant fixed at construction picks which static
 * function invoke calls, and each call receives flag, first and second in that order, cast to the
 * types that function takes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;

import com.stripe.android.financialconnections.ui.components.ButtonKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.UsBankAccountFormArgumentsKtxKt;
import com.stripe.android.paymentsheet.verticalmode.CurrencyOption;
import com.stripe.android.paymentsheet.verticalmode.CurrencySelectorToggleKt;
import com.stripe.android.uicore.elements.SelectorKt;
import com.stripe.android.uicore.elements.TextFieldIcon;

public final class ComponentLambda implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Arguments come in the order flag, first, second, variant, which differs from the field
     * order; first and second must fit the casts of the chosen variant or invoke throws
     * ClassCastException.
     */
    public ComponentLambda(boolean z, Object obj, Object obj2, int i) {
        this.variant = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.second;
        boolean z = this.flag;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                return ButtonKt.h(z, (View) obj2, (Function0) obj);
            case 1:
                return CurrencySelectorToggleKt.a(z, (Callback) obj2, (CurrencyOption) obj);
            case 2:
                return SelectorKt.d(z, (Callback) obj2, (TextFieldIcon.Selector.Item) obj);
            // Variants 0, 1 and 2 match exactly; every other value, negative ones included, takes
            // this last call.
            default:
                return UsBankAccountFormArgumentsKtxKt.a(z, (USBankAccountFormArguments) obj2, (Function0) obj);
        }
    }
}
