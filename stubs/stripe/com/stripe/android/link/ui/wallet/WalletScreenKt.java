// Stand-in for the Stripe SDK's WalletScreenKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui.wallet;

import unnamed.ScreenOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeScope;
import kotlin.Unit;
import com.stripe.android.core.strings.ResolvableString;
public class WalletScreenKt {
    public static Object Q(ResolvableString a0, int a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }

    public static Object j(Function1 a0) {
        return Unit.INSTANCE;
    }

    public static Object m(Function1 a0) {
        return Unit.INSTANCE;
    }

    public static Object D(WalletUiState a0, Function1 a1, Function1 a2, ScreenOwner a3, Function1 a4, Function1 a5, Function1 a6, Function1 a7, Function0 a8, Function1 a9, ComposeScope a10, int a11) {
        return Unit.INSTANCE;
    }
}
