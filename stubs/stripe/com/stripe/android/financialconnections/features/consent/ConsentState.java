// Stand-in for the Stripe SDK's ConsentState: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.consent;
import unnamed.Payload;

public class ConsentState {
    public static class Payload { }
}
