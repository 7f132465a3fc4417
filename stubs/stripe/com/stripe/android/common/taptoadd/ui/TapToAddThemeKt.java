// Stand-in for the Stripe SDK's TapToAddThemeKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.common.taptoadd.ui;

import unnamed.ComposeScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.stripe.android.common.taptoadd.TapToAddImageRepository;
public class TapToAddThemeKt {
    public static Object b(TapToAddImageRepository a0, Function2 a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }

    public static Object d(TapToAddImageRepository a0, Function2 a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }
}
