// Stand-in for the Stripe SDK's MandateHandler: the companion's checks that the files call; with no sheet on this machine no mandate is shown.
package com.stripe.android.paymentsheet;

import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

public final class MandateHandler {
    public static final class Companion {
        public final boolean a(BaseSheetViewModel viewModel) {
            return false;
        }

        public final boolean b(BaseSheetViewModel viewModel) {
            return false;
        }
    }
}
