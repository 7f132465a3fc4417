// Stand-in for the Stripe SDK's USBankAccountFormArguments: the companion's lambda that the files call; with no sheet on this machine it changes nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

public final class USBankAccountFormArguments {
    public static final class Companion {
        public final Object a(BaseSheetViewModel viewModel) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
