// Stand-in for the Stripe SDK's InitialPaymentOptionsScreenFactory: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentelement.embedded.sheet;

public class InitialPaymentOptionsScreenFactory {
    public static Object c() { return null; }
    public static Object h() { return null; }
}
