// Stand-in for the Stripe SDK's ResetState: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.reset;

public class ResetState {
}
