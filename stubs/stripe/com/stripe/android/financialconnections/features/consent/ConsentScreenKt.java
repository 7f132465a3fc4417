// Stand-in for the Stripe SDK's ConsentScreenKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.consent;
import kotlin.Unit;
import unnamed.ComposeScope;
import unnamed.ItemScope;
import unnamed.LayoutScope;
import unnamed.Payload;

public class ConsentScreenKt {
    public static Object r(com.stripe.android.financialconnections.model.ConsentPane pane, LayoutScope scope, ComposeScope composer, int changed) { return Unit.INSTANCE; }
    public static Object b(ConsentState.Payload payload, ItemScope scope, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
