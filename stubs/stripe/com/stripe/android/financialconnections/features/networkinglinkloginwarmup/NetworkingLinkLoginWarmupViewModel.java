// Stand-in for the Stripe SDK's NetworkingLinkLoginWarmupViewModel: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup;

public class NetworkingLinkLoginWarmupViewModel {
    public static Object a(NetworkingLinkLoginWarmupState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
    public static Object b(NetworkingLinkLoginWarmupState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
    public static Object c(NetworkingLinkLoginWarmupState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
}
