// Stand-in for the Stripe SDK's NavigationHandler: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.navigation;
import kotlin.Unit;

public class NavigationHandler {
    public static Object a(java.util.List screens) { return Unit.INSTANCE; }
    public static Object b(java.util.List screens) { return Unit.INSTANCE; }
}
