// Stand-in for the Stripe SDK's FinancialConnectionsRequestExecutor: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.network;
import kotlin.Unit;

public class FinancialConnectionsRequestExecutor {
    public static Object a(String value) { return Unit.INSTANCE; }
}
