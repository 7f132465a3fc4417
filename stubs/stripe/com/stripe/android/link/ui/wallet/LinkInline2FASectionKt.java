// Stand-in for the Stripe SDK's LinkInline2FASectionKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui.wallet;

public class LinkInline2FASectionKt {
    public static Object q() { return null; }
    public static Object a() { return null; }
    public static Object o() { return null; }
    public static Object k() { return null; }
}
