// Stand-in for the Stripe SDK's NetworkingLinkVerificationState: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.networkinglinkverification;
import unnamed.Payload;

public class NetworkingLinkVerificationState {
    public static class Payload { }
}
