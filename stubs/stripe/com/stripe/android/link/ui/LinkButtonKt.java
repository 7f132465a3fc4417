// Stand-in for the Stripe SDK's LinkButtonKt: the semantics and view lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui;

import kotlin.Unit;

import unnamed.SemanticsReceiver;

public final class LinkButtonKt {
    public static Object n(SemanticsReceiver receiver, String text) {
        return Unit.INSTANCE;
    }

    public static Object r(SemanticsReceiver receiver, String text) {
        return Unit.INSTANCE;
    }

    public static Object k(Object state, Object theme, Object brand, Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
    public static Object o() { return null; }
    public static Object q() { return null; }
}
