// Stand-in for the Stripe SDK's NetworkingLinkSignupScreenKt: only its type, which the files pass on.
package com.stripe.android.financialconnections.features.networkinglinksignup;

public class NetworkingLinkSignupScreenKt {
}
