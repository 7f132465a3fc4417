// Stand-in for the Stripe SDK's SuccessContentKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.success;
import unnamed.DensityConverter;
import unnamed.MutablePairEntry;
import unnamed.PlacedLayout;

import unnamed.Modifier3;
import unnamed.ComposeScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public class SuccessContentKt {
    public static Object s(Modifier3 a0, Function0 a1, boolean a2, int a3, int a4, ComposeScope a5, int a6) {
        return Unit.INSTANCE;
    }
    public static Object b(DensityConverter density, MutablePairEntry size, PlacedLayout coordinates) { return Unit.INSTANCE; }
}
