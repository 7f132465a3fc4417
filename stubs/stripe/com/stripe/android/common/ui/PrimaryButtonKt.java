// Stand-in for the Stripe SDK's PrimaryButtonKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.common.ui;

public class PrimaryButtonKt {
    public static Object c() { return null; }
}
