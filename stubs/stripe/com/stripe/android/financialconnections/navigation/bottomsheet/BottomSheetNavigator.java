// Stand-in for the Stripe SDK's BottomSheetNavigator: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.navigation.bottomsheet;
import kotlin.Unit;
import unnamed.ComposeScope;
import unnamed.SpringFactory;

public class BottomSheetNavigator {
    public static Object c(BottomSheetNavigator navigator, SpringFactory scope, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
