// Stand-in for the Stripe SDK's ScanCardButtonUIKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.ui.core.elements;

public class ScanCardButtonUIKt {
    public static Object c() { return null; }
}
