// Stand-in for the Stripe SDK's CheckmarkKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.common.nfcscan.ui;

import unnamed.Modifier3;
import unnamed.ComposeScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public class CheckmarkKt {
    public static Object b(long a0, long a1, Function0 a2, Modifier3 a3, int a4, ComposeScope a5, int a6) {
        return Unit.INSTANCE;
    }

    public static Object e(long a0, long a1, Function0 a2, Modifier3 a3, int a4, ComposeScope a5, int a6) {
        return Unit.INSTANCE;
    }
    public static Object g(float dp, Object drawScope) { return Unit.INSTANCE; }
}
