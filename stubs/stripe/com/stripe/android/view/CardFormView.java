// Stand-in for the Stripe SDK's CardFormView: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.view;

import unnamed.FormScope;
import kotlin.Unit;
public class CardFormView {
    public static Object b(String a0, FormScope a1, CardWidgetViewModel a2) {
        return Unit.INSTANCE;
    }
}
