// Stand-in for the Stripe SDK's LinkAccountPickerScreenKt: the composable that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.financialconnections.features.linkaccountpicker;
import unnamed.ComposeScope;
import unnamed.ItemScope;
import unnamed.LayoutScope;
import unnamed.Payload;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;

import kotlin.Unit;

/**
 * Each method ignores its arguments and returns Unit.INSTANCE or null, so no callback passed in
 * runs and nothing is composed, unlike the SDK's link account picker screen.
 */
public class LinkAccountPickerScreenKt {
    public static Object h(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
            return Unit.INSTANCE;
        }
    public static Object v(LinkAccountPickerState a0, Function1 a1, Function1 a2, Function0 a3, Function0 a4, Function1 a5, int a6, Composer a7, Integer a8) { return Unit.INSTANCE; }
    public static Object s() { return null; }
    public static Object a() { return null; }
    public static Object g() { return null; }
    public static Object i(LinkAccountPickerState.Payload payload, ItemScope scope, ComposeScope composer, int changed) { return Unit.INSTANCE; }
    public static Object u(com.stripe.android.financialconnections.ui.TextResource text, LayoutScope scope, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
