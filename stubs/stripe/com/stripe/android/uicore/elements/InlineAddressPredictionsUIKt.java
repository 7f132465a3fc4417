// Stand-in for the Stripe SDK's InlineAddressPredictionsUIKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore.elements;

import unnamed.ComposeScope;
import kotlin.Unit;
public class InlineAddressPredictionsUIKt {
    public static Object e(Integer a0, int a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }

    public static Object n(Integer a0, int a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }
}
