// Stand-in for the Stripe SDK's CurrencySelectorToggleKt: the semantics and view lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.verticalmode;
import unnamed.ComposeScope;

import kotlin.Unit;

import unnamed.SemanticsReceiver;

public final class CurrencySelectorToggleKt {
    public static Object h(SemanticsReceiver receiver, String text) {
        return Unit.INSTANCE;
    }

    public static Object a(boolean flag, Object onClick, Object option) {
        return Unit.INSTANCE;
    }
    public static Object e(FlagContent.Image image, String text, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
