// Stand-in for the Stripe SDK's ComposableSingletons$LayoutKt: the composable lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.financialconnections.ui.theme;

import kotlin.Unit;
import unnamed.ComposeScope;
import unnamed.PaddingScope;
import unnamed.Presenter;

public class ComposableSingletons$LayoutKt {
    public static Object b(Presenter presenter, PaddingScope padding, ComposeScope composer, int changed) {
        return Unit.INSTANCE;
    }
}
