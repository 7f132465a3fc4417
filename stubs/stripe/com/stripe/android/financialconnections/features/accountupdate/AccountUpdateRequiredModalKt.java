// Stand-in for the Stripe SDK's AccountUpdateRequiredModalKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.accountupdate;
import kotlin.jvm.functions.Function0;

import unnamed.WrapperState;
import unnamed.ComposeScope;
import kotlin.Unit;
public class AccountUpdateRequiredModalKt {
    public static Object d(WrapperState a0, int a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }
    public static Object b(com.stripe.android.financialconnections.features.notice.NoticeSheetState.NoticeSheetContent.UpdateRequired content, Function0 onContinue, Function0 onCancel, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
