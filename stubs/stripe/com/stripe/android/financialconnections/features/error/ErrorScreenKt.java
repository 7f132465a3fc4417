// Stand-in for the Stripe SDK's ErrorScreenKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.error;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ErrorScreenKt {
    public static Object j(boolean enabled, Function0 onClose, Function1 onSelect, Throwable error) { return Unit.INSTANCE; }
    public static Object e(Throwable error) { return Unit.INSTANCE; }
}
