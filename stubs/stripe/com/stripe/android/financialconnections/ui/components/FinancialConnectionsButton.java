// Stand-in for the Stripe SDK's FinancialConnectionsButton: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.ui.components;

public class FinancialConnectionsButton {
    public static class Type { }
}
