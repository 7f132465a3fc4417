// Stand-in for the Stripe SDK's FinancialConnectionsSheetNativeViewModel: the screen-state updates that the files call; with no screen on this machine the state stays as it is.
package com.stripe.android.financialconnections.presentation;


public final class FinancialConnectionsSheetNativeViewModel {
    public static Object a(String text, FinancialConnectionsSheetNativeState state) {
        return state;
    }

    public static Object c(String text, FinancialConnectionsSheetNativeState state) {
        return state;
    }

    public static Object i(String text, FinancialConnectionsSheetNativeState state) {
        return state;
    }
}
