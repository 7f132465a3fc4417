// Stand-in for the Stripe SDK's NoticeSheetKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.notice;

import unnamed.WrapperState;
import unnamed.ComposeScope;
import kotlin.Unit;
public class NoticeSheetKt {
    public static Object d(WrapperState a0, int a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }
    public static Object e(String value) { return Unit.INSTANCE; }
}
