// Stand-in for the Stripe SDK's AccountPickerScreenKt: the error lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.financialconnections.features.accountpicker;
import unnamed.ItemScope;
import unnamed.LayoutScope;
import unnamed.Payload;
import unnamed.LazyListState;
import kotlin.jvm.functions.Function0;
import unnamed.Composer;

import unnamed.ComposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each method ignores its arguments and returns Unit.INSTANCE, so no callback passed in runs and
 * nothing is composed, unlike the SDK's account picker screen.
 */
public final class AccountPickerScreenKt {
    public static Object k(Function1 callback, Throwable error) {
        return Unit.INSTANCE;
    }

    public static Object x(String a0, Function1 a1, int a2, ComposeScope a3, int a4) {
        return Unit.INSTANCE;
    }
    public static Object w(com.stripe.android.financialconnections.presentation.Async a0, AccountPickerState a1, LazyListState a2, Function1 a3, Function1 a4, Function0 a5, int a6, Composer a7, Integer a8) { return Unit.INSTANCE; }
    public static Object h(com.stripe.android.financialconnections.model.FinancialConnectionsInstitution institution, ItemScope scope, ComposeScope composer, int changed) { return Unit.INSTANCE; }
    public static Object t(AccountPickerState.Payload payload, ItemScope scope, ComposeScope composer, int changed) { return Unit.INSTANCE; }
    public static Object g(java.util.Set accounts, LayoutScope scope, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
