// Stand-in for the Stripe SDK's NetworkingSaveToLinkVerificationViewModel: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;

public class NetworkingSaveToLinkVerificationViewModel {
    public static Object a(NetworkingSaveToLinkVerificationState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
    public static Object b(NetworkingSaveToLinkVerificationState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
}
