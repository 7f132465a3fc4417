// Stand-in for the Stripe SDK's ColorKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.ui.theme;

import unnamed.ComposeScope;
import kotlin.Unit;
public class ColorKt {
    public static Object b(String a0, long a1, int a2, ComposeScope a3, Integer a4) {
        return Unit.INSTANCE;
    }
}
