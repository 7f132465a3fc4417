// Stand-in for the Stripe SDK's NetworkingSaveToLinkVerificationScreenKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;
import kotlin.Unit;

public class NetworkingSaveToLinkVerificationScreenKt {
    public static Object o(Throwable error) { return Unit.INSTANCE; }
}
