// Stand-in for the Stripe SDK's LinkButtonKt: the semantics and view lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui;
import unnamed.ButtonState;
import unnamed.ComposeScope;

import kotlin.Unit;

import unnamed.SemanticsReceiver;

public final class LinkButtonKt {
    public static Object n(SemanticsReceiver receiver, String text) {
        return Unit.INSTANCE;
    }

    public static Object r(SemanticsReceiver receiver, String text) {
        return Unit.INSTANCE;
    }

    public static Object k(Object state, Object theme, Object brand, Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
    public static Object o() { return null; }
    public static Object q() { return null; }
    public static Object t(com.stripe.android.link.ui.wallet.DefaultPaymentUI ui, com.stripe.android.paymentsheet.PaymentSheet.ButtonThemes.LinkButtonTheme theme, com.stripe.android.model.LinkBrand brand, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
    public static Object e(String email, com.stripe.android.paymentsheet.PaymentSheet.ButtonThemes.LinkButtonTheme theme, com.stripe.android.model.LinkBrand brand, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
    public static Object d(ButtonState state, com.stripe.android.paymentsheet.PaymentSheet.ButtonThemes.LinkButtonTheme theme, com.stripe.android.model.LinkBrand brand, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
