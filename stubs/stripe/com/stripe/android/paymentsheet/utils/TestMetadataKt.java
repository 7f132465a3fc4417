// Stand-in for the Stripe SDK's TestMetadataKt: the semantics and view lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.utils;

import kotlin.Unit;

import unnamed.SemanticsReceiver;

public final class TestMetadataKt {
    public static Object b(SemanticsReceiver receiver, String text) {
        return Unit.INSTANCE;
    }
}
