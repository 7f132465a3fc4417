// Stand-in for the Stripe SDK's NetworkingLinkVerificationViewModel: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.networkinglinkverification;

public class NetworkingLinkVerificationViewModel {
    public static Object a(NetworkingLinkVerificationState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
    public static Object b(NetworkingLinkVerificationState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
}
