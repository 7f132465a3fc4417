// Stand-in for the Stripe SDK's PartnerAuthViewModel: the screen-state updates that the files call; with no screen on this machine the state stays as it is.
package com.stripe.android.financialconnections.features.partnerauth;


public final class PartnerAuthViewModel {
    public static Object l(String url, SharedPartnerAuthState state) {
        return state;
    }
}
