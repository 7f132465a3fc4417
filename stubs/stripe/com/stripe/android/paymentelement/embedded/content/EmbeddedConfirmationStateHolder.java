// Stand-in for the Stripe SDK's EmbeddedConfirmationStateHolder: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentelement.embedded.content;
import unnamed.State;

public class EmbeddedConfirmationStateHolder {
    public static class State { }
}
