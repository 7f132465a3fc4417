// Stand-in for the Stripe SDK's BaseSheetViewModel: the lambdas that the files call; with no sheet on this machine nothing is shown.
package com.stripe.android.paymentsheet.viewmodels;

public class BaseSheetViewModel {
    public static boolean a(BaseSheetViewModel viewModel) {
        return false;
    }

    public static Object g(BaseSheetViewModel viewModel) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object f(BaseSheetViewModel viewModel) {
        return null;
    }
}
