// Stand-in for the Stripe SDK's NetworkingLinkVerificationScreenKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.networkinglinkverification;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeScope;
import unnamed.Payload;
import kotlin.Unit;

public class NetworkingLinkVerificationScreenKt {
    public static Object l(Throwable error) { return Unit.INSTANCE; }
    public static Object h(com.stripe.android.financialconnections.presentation.Async async, NetworkingLinkVerificationState.Payload payload, Function1 onChange, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
