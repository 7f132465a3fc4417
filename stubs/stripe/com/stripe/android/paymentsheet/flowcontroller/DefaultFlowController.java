// Stand-in for the Stripe SDK's DefaultFlowController: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.flowcontroller;
import unnamed.State;

public class DefaultFlowController {
    public static class State { }
}
