// Stand-in for the Stripe SDK's OnrampKYCRefreshScreenKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.onramp.ui;

import com.stripe.android.link.LinkAppearance;

import unnamed.ScreenOwner;
import unnamed.ComposeScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
public class OnrampKYCRefreshScreenKt {
    public static Object g(LinkAppearance.State a0, ScreenOwner a1, StripeBottomSheetState a2, Function0 a3, Function0 a4, String a5, String a6, String a7, String a8, Function0 a9, ComposeScope a10, int a11) {
        return Unit.INSTANCE;
    }
}
