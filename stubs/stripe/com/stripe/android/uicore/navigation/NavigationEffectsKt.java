// Stand-in for the Stripe SDK's NavigationEffectsKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore.navigation;
import kotlin.Unit;

public class NavigationEffectsKt {
    public static Object a(Boolean value) { return Unit.INSTANCE; }
}
