// Stand-in for the Stripe SDK's AccountItemKt: the lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.financialconnections.features.common;

import kotlin.Unit;

public class AccountItemKt {
    public static Object a(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
