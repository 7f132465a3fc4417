// Stand-in for the Stripe SDK's ButtonKt: the lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.financialconnections.ui.components;
import unnamed.DensityConverter;
import unnamed.MutablePairEntry;
import unnamed.PackedSize;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public class ButtonKt {
    public static Object h(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
    public static Object b(MultipleEventsCutter cutter, boolean enabled, android.view.View view, Function0 onClick) { return Unit.INSTANCE; }
    public static Object e(DensityConverter density, MutablePairEntry size, PackedSize measured) { return Unit.INSTANCE; }
}
