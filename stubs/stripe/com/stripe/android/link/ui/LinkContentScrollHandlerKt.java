// Stand-in for the Stripe SDK's LinkContentScrollHandlerKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui;

public class LinkContentScrollHandlerKt {
    public static Object a() { return null; }
}
