// Stand-in for the Stripe SDK's FinancialConnectionsSheetState: a screen state that the files pass along.
package com.stripe.android.financialconnections;

public final class FinancialConnectionsSheetState {
}
