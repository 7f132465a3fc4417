// Stand-in for the Stripe SDK's SimpleDialogElementUIKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.ui.core.elements;

import unnamed.ComposeScope;
import kotlin.Unit;
public class SimpleDialogElementUIKt {
    public static Object a(String a0, ComposeScope a1, Integer a2) {
        return Unit.INSTANCE;
    }

    public static Object d(String a0, ComposeScope a1, Integer a2) {
        return Unit.INSTANCE;
    }
}
