// Stand-in for the Stripe SDK's MiddleEllipsisTextKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore.text;
import kotlin.Unit;
import unnamed.TextLayoutResult;
import kotlin.jvm.internal.Ref;

public class MiddleEllipsisTextKt {
    public static Object d(Ref.ObjectRef a0, TextLayoutResult a1) { return Unit.INSTANCE; }
}
