// Stand-in for the Stripe SDK's NetworkingSaveToLinkVerificationState: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;

public class NetworkingSaveToLinkVerificationState {
}
