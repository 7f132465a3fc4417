// Stand-in for the Stripe SDK's ErrorContentKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.common;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeScope;

public class ErrorContentKt {
    public static Object t(com.stripe.android.financialconnections.exception.AccountNumberRetrievalError error, Function0 a, Function0 b, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
    public static Object c(com.stripe.android.financialconnections.exception.InstitutionPlannedDowntimeError error, Function0 a, Function0 b, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
    public static Object p(com.stripe.android.financialconnections.exception.InstitutionUnplannedDowntimeError error, Function0 a, Function0 b, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
