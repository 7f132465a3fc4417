// Stand-in for the Stripe SDK's NetworkingLinkSignupViewModel: the screen-state updates that the files call; with no screen on this machine the state stays as it is.
package com.stripe.android.financialconnections.features.networkinglinksignup;


public final class NetworkingLinkSignupViewModel {
    public static Object d(String text, NetworkingLinkSignupState state) {
        return state;
    }
}
