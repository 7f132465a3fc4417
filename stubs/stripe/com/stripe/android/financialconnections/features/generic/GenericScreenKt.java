// Stand-in for the Stripe SDK's GenericScreenKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.generic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeScope;
import unnamed.ExpandState;
import unnamed.ScreenModel;
import unnamed.f;

public class GenericScreenKt {
    public static Object i(Function0 onClick, com.stripe.android.financialconnections.ui.components.FinancialConnectionsButton.Type type, ScreenModel model, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
    public static Object f(String text, ExpandState state, Function1 onClick, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
