// Stand-in for the Stripe SDK's FinancialConnectionsSheetViewModel: the screen-state updates that the files call; with no screen on this machine the state stays as it is.
package com.stripe.android.financialconnections;


public final class FinancialConnectionsSheetViewModel {
    public static Object l(String url, FinancialConnectionsSheetState state) {
        return state;
    }
}
