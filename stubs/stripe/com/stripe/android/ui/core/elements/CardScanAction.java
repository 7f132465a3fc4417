// Stand-in for the Stripe SDK's CardScanAction: the lambda that the files call; with no card scanner here it does nothing.
package com.stripe.android.ui.core.elements;

import kotlin.Unit;

public class CardScanAction {
    public static Object b(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
