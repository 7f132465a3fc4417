// Stand-in for the Stripe SDK's CardPillElementKt: the semantics and view lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.ui.core.elements;

import kotlin.Unit;

import unnamed.SemanticsReceiver;

public final class CardPillElementKt {
    public static Object b(SemanticsReceiver receiver, String text) {
        return Unit.INSTANCE;
    }

    public static Object e(SemanticsReceiver receiver, String text) {
        return Unit.INSTANCE;
    }
}
