// Stand-in for the Stripe SDK's CircularProgressIndicatorKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.ui.core;
import kotlin.Unit;
import unnamed.ComposeScope;
import unnamed.Modifier3;

public class CircularProgressIndicatorKt {
    public static Object a(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults, ComposeScope composer, int changed2) { return Unit.INSTANCE; }
}
