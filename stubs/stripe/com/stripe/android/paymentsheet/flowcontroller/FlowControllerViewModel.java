// Stand-in for the Stripe SDK's FlowControllerViewModel: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.flowcontroller;

public class FlowControllerViewModel {
}
