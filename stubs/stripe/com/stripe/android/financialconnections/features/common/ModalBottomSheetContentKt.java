// Stand-in for the Stripe SDK's ModalBottomSheetContentKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.common;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeScope;

public class ModalBottomSheetContentKt {
    public static Object g(com.stripe.android.financialconnections.model.LegalDetailsNotice notice, Function1 onClickableTextClick, Function0 onConfirm, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
    public static Object e(com.stripe.android.financialconnections.model.DataAccessNotice notice, Function1 onClickableTextClick, Function0 onConfirm, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
