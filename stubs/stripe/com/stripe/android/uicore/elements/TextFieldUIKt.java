// Stand-in for the Stripe SDK's TextFieldUIKt: the semantics and view lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore.elements;

import kotlin.Unit;

import unnamed.SemanticsReceiver;

public final class TextFieldUIKt {
    public static Object k(SemanticsReceiver receiver, String text) {
        return Unit.INSTANCE;
    }
}
