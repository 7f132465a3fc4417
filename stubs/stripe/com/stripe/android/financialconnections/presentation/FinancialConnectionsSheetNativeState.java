// Stand-in for the Stripe SDK's FinancialConnectionsSheetNativeState: a screen state that the files pass along.
package com.stripe.android.financialconnections.presentation;

public final class FinancialConnectionsSheetNativeState {
}
