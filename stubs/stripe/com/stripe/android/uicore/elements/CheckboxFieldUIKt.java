// Stand-in for the Stripe SDK's CheckboxFieldUIKt: the semantics and view lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore.elements;

import unnamed.ComposeScope;
import kotlin.Unit;

import unnamed.SemanticsReceiver;

public final class CheckboxFieldUIKt {
    public static Object f(SemanticsReceiver receiver, String text) {
        return Unit.INSTANCE;
    }

    public static Object d(String a0, long a1, int a2, ComposeScope a3, Integer a4) {
        return Unit.INSTANCE;
    }
}
