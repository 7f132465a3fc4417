// Stand-in for the Stripe SDK's StripeThemeKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore;
import kotlin.Unit;

public class StripeThemeKt {
    public static Object h(float dp, Float value) { return Unit.INSTANCE; }
    public static Object u(float dp, Float value) { return Unit.INSTANCE; }
}
