// Stand-in for the Stripe SDK's SecondaryButtonKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeScope;
import unnamed.Modifier3;

public class SecondaryButtonKt {
    public static Object a(Modifier3 modifier, boolean enabled, String label, Function0 onClick, int changed, int defaults, ComposeScope composer, int changed2) { return Unit.INSTANCE; }
}
