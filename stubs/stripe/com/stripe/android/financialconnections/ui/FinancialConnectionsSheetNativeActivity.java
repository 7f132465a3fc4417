// Stand-in for the Stripe SDK's FinancialConnectionsSheetNativeActivity: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.ui;
import kotlin.Unit;
import unnamed.NavigationScope;

public class FinancialConnectionsSheetNativeActivity {
    public static Object o(NavigationScope scope) { return Unit.INSTANCE; }
}
