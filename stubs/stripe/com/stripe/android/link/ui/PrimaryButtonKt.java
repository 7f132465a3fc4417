// Stand-in for the Stripe SDK's PrimaryButtonKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui;

import unnamed.ComposeScope;
import kotlin.Unit;
public class PrimaryButtonKt {
    public static Object c(Integer a0, int a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }
    public static Object h() { return null; }
}
