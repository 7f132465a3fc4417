// Stand-in for the Stripe SDK's PaymentSheetScreenKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;
import unnamed.DensityConverter;
import unnamed.MutablePairEntry;
import unnamed.PlacedLayout;
import unnamed.SheetContentState;

import unnamed.ComposeScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public class PaymentSheetScreenKt {
    public static Object u(boolean a0, Function2 a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }
    public static Object t(com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel viewModel, SheetContentState state, boolean enabled, Function2 content, int changed, int defaults, ComposeScope composer, int changed2) { return Unit.INSTANCE; }
    public static Object d(DensityConverter density, MutablePairEntry size, PlacedLayout coordinates) { return Unit.INSTANCE; }
}
