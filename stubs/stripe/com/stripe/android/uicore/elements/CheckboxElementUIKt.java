// Stand-in for the Stripe SDK's CheckboxElementUIKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore.elements;

import unnamed.ComposeScope;
import kotlin.Unit;
public class CheckboxElementUIKt {
    public static Object b(String a0, ComposeScope a1, Integer a2) {
        return Unit.INSTANCE;
    }
}
