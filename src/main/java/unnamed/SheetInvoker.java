/*
 * Runs one of five view-model calls as a no-argument function, chosen by a kind code fixed at
 * construction. Kinds 0, 2 and 3 produce a boolean that is boxed into the returned Object, kind 1
 * returns its call's result directly, and any other kind takes the default branch.
 */
package unnamed;

import com.stripe.android.paymentsheet.MandateHandler;
import kotlin.jvm.functions.Function0;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

public final class SheetInvoker implements Function0 {

    /**
     * Set only in the constructor; any value outside 0 to 3 selects the default branch.
     */
    public final int kind;

    public final BaseSheetViewModel viewModel;

    public SheetInvoker(BaseSheetViewModel baseSheetViewModel, int kind) {
        this.kind = kind;
        this.viewModel = baseSheetViewModel;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        int kind = this.kind;
        BaseSheetViewModel viewModel = this.viewModel;
        boolean result;
        switch (kind) {
            case 0:
                result = BaseSheetViewModel.a(viewModel);
                break;
            case 1:
                return BaseSheetViewModel.g(viewModel);
            case 2:
                result = ((MandateHandler.Companion) null).b(viewModel);
                break;
            case 3:
                result = ((MandateHandler.Companion) null).a(viewModel);
                break;
            default:
                return ((USBankAccountFormArguments.Companion) null).a(viewModel);
        }
        return result;
    }
}
