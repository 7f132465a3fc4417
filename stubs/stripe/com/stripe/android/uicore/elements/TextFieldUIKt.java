// Stand-in for the Stripe SDK's TextFieldUIKt: the semantics and view lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore.elements;

import unnamed.ComposeScope;
import kotlin.Unit;

import unnamed.SemanticsReceiver;

public final class TextFieldUIKt {
    public static Object k(SemanticsReceiver receiver, String text) {
        return Unit.INSTANCE;
    }

    public static Object n(String a0, ComposeScope a1, Integer a2) {
        return Unit.INSTANCE;
    }

    public static Object j(boolean a0, TextFieldIcon.Trailing a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }
    public static Object c(unnamed.MutablePairEntry a0, TextFieldController a1, unnamed.SuspendContinuation a2) { return kotlin.Unit.INSTANCE; }
}
