// Stand-in for the Stripe SDK's ResetScreenKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.reset;

public class ResetScreenKt {
    public static Object a() { return null; }
}
