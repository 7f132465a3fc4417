// Stand-in for the Stripe SDK's SignUpScreenKt: the composable that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.link.ui.signup;

import unnamed.ComposeScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class SignUpScreenKt {
    public static Object w(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
            return Unit.INSTANCE;
        }

    public static Object m(String a0, Function1 a1, int a2, ComposeScope a3, int a4) {
        return Unit.INSTANCE;
    }
}
