/*
 * Holds a function and, on each invoke, passes it to one screen function chosen by kind from
 * several UI packages. Most kinds forward to a member of one of those packages. Kind 12 instead
 * builds a PanelState that starts Closed and holds the function. Each invoke makes a new call, so
 * results are not cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.stripe.android.common.nfcscan.ui.NfcScanningScreenKt;
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationFormKt;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionScreenKt;
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabLayoutUIKt;

public final class ScreenFunctionWrapper implements Function0 {
    public final int kind;
    public final Function1 factory;

    /**
     * The one-argument constructor fixes kind 12, the PanelState case.
     */
    public ScreenFunctionWrapper(Function1 factory) {
        this.kind = 12;
        this.factory = factory;
    }

    public ScreenFunctionWrapper(Function1 factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 factory = this.factory;
        // Kinds 0 to 19 each have their own case; any other value, including a negative one, falls
        // through to WalletScreenKt.j.
        switch (i) {
            case 0:
                return BacsMandateConfirmationFormKt.e(factory);
            case 1:
                return BacsMandateConfirmationFormKt.b(factory);
            case 2:
                return CustomerSheetScreenKt.p(factory);
            case 3:
                return CustomerSheetScreenKt.s(factory);
            case 4:
                return CustomerSheetScreenKt.r(factory);
            case 5:
                return CustomerSheetScreenKt.k(factory);
            case 6:
                return CustomerSheetScreenKt.l(factory);
            case 7:
                return CustomerSheetScreenKt.i(factory);
            case 8:
                return CustomerSheetScreenKt.n(factory);
            case 9:
                return CustomerSheetScreenKt.d(factory);
            case 10:
                return CvcRecollectionScreenKt.a(factory);
            case 11:
                return CvcRecollectionScreenKt.h(factory);
            case 12:
                // A new PanelState is created on every call, starting in PanelValue.Closed.
                return new PanelState(PanelValue.Closed, this.factory);
            case 13:
                return InstitutionPickerScreenKt.z(factory);
            case 14:
                return NfcScanningScreenKt.d(factory);
            case 15:
                return NfcScanningScreenKt.j(factory);
            case 16:
                return NfcScanningScreenKt.a(factory);
            case 17:
                return NfcScanningScreenKt.i(factory);
            case 18:
                return SavedPaymentMethodTabLayoutUIKt.x(factory);
            case 19:
                return WalletScreenKt.m(factory);
            default:
                return WalletScreenKt.j(factory);
        }
    }
}
