// Stand-in for the Stripe SDK's NetworkingSaveToLinkVerificationScreenKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeScope;
import kotlin.Unit;

public class NetworkingSaveToLinkVerificationScreenKt {
    public static Object o(Throwable error) { return Unit.INSTANCE; }
    public static Object a(NetworkingSaveToLinkVerificationState state, Function0 a, Function1 b, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
