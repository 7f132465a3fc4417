// Stand-in for the Stripe SDK's PartnerAuthViewModel: the screen-state updates that the files call; with no screen on this machine the state stays as it is.
package com.stripe.android.financialconnections.features.partnerauth;


public final class PartnerAuthViewModel {
    public static Object l(String url, SharedPartnerAuthState state) {
        return state;
    }
    public static Object o(SharedPartnerAuthState state) { return state; }
    public static Object m(SharedPartnerAuthState state) { return state; }
    public static Object e(SharedPartnerAuthState state) { return state; }
    public static Object f(SharedPartnerAuthState state) { return state; }
    public static Object g(SharedPartnerAuthState state) { return state; }
    public static Object j(SharedPartnerAuthState state) { return state; }
    public static Object c(SharedPartnerAuthState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
    public static Object b(SharedPartnerAuthState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
}
