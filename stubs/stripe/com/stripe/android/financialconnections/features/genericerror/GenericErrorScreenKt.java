// Stand-in for the Stripe SDK's GenericErrorScreenKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.genericerror;
import kotlin.Unit;
import unnamed.ComposeScope;
import unnamed.LayoutScope;

public class GenericErrorScreenKt {
    public static Object b(com.stripe.android.financialconnections.model.GenericErrorPane pane, LayoutScope scope, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
