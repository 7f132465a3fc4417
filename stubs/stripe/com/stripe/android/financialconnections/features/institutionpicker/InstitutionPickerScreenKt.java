// Stand-in for the Stripe SDK's InstitutionPickerScreenKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.institutionpicker;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier3;
import kotlin.jvm.functions.Function0;
import unnamed.WrapperState;
import unnamed.ComposeScope;
import kotlin.Unit;
/**
 * Each method ignores its arguments and returns Unit.INSTANCE or null, so no callback passed in
 * runs and nothing is composed, unlike the SDK's institution picker screen.
 */
public class InstitutionPickerScreenKt {
    public static Object y(WrapperState a0, int a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }

    public static Object c(Modifier3 a0, Function0 a1, boolean a2, int a3, int a4, ComposeScope a5, int a6) {
        return Unit.INSTANCE;
    }

    public static Object x(Modifier3 a0, Function0 a1, boolean a2, int a3, int a4, ComposeScope a5, int a6) {
        return Unit.INSTANCE;
    }

    public static Object J(Object scope, Object input, Object viewModel) {
        return Unit.INSTANCE;
    }

    public static Object I(Object clickTracker, Object onSelected, Object institution) {
        return Unit.INSTANCE;
    }

    public static Object z(Function1 a0) {
        return Unit.INSTANCE;
    }
    public static Object a() { return null; }
    public static Object G() { return null; }
    public static Object j(com.stripe.android.financialconnections.model.FinancialConnectionsInstitution institution, Boolean selected) { return Unit.INSTANCE; }
}
