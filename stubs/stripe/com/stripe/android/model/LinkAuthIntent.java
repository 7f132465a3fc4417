// Stand-in for the Stripe SDK's LinkAuthIntent: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.model;

public class LinkAuthIntent {
    public static Object a() { return null; }
}
