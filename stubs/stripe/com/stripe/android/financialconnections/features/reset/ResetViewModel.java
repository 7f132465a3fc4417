// Stand-in for the Stripe SDK's ResetViewModel: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.reset;

public class ResetViewModel {
    public static Object a(ResetState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
}
