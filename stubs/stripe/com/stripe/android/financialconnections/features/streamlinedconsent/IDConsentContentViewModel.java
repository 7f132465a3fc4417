// Stand-in for the Stripe SDK's IDConsentContentViewModel: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.streamlinedconsent;

public class IDConsentContentViewModel {
    public static Object a(IDConsentContentState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
    public static Object b(IDConsentContentState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
}
