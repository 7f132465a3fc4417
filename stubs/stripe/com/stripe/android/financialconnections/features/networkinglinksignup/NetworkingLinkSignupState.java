// Stand-in for the Stripe SDK's NetworkingLinkSignupState: a screen state that the files pass along.
package com.stripe.android.financialconnections.features.networkinglinksignup;

public final class NetworkingLinkSignupState {
    public static final class Payload {
    }
}
