// Stand-in for the Stripe SDK's SelectorKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore.elements;

import unnamed.ComposeScope;
import kotlin.Unit;
import com.stripe.android.core.strings.ResolvableString;
public class SelectorKt {
    public static Object a(ResolvableString a0, int a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }

    public static Object d(boolean flag, Object onClick, Object item) {
        return Unit.INSTANCE;
    }
}
