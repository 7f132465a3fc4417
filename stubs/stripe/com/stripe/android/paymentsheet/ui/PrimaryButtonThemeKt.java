// Stand-in for the Stripe SDK's PrimaryButtonThemeKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;

public class PrimaryButtonThemeKt {
    public static Object b() { return null; }
    public static Object c() { return null; }
    public static Object d() { return null; }
}
