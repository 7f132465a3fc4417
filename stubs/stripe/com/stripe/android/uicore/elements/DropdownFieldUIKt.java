// Stand-in for the Stripe SDK's DropdownFieldUIKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore.elements;
import kotlin.Unit;
import unnamed.DropdownScope;
import unnamed.DropdownState;

public class DropdownFieldUIKt {
    public static Object f(DropdownScope scope) { return Unit.INSTANCE; }
    public static Object q(DropdownState state) { return Unit.INSTANCE; }
}
