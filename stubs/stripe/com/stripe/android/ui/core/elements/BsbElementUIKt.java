// Stand-in for the Stripe SDK's BsbElementUIKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.ui.core.elements;
import kotlin.Unit;
import unnamed.ComposeScope;
import unnamed.Modifier3;

public class BsbElementUIKt {
    public static Object b(boolean enabled, BsbElement element, com.stripe.android.uicore.elements.FormFieldId lastTextFieldIdentifier, Modifier3 modifier, int changed, int defaults, ComposeScope composer, int changed2) { return Unit.INSTANCE; }
}
