// Stand-in for the Stripe SDK's FlowControllerConfigurationHandler: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.flowcontroller;

public class FlowControllerConfigurationHandler {
    public static class ConfigureRequest { }
}
