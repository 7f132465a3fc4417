// Stand-in for the Stripe SDK's NetworkingLinkVerificationScreenKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.networkinglinkverification;
import kotlin.Unit;

public class NetworkingLinkVerificationScreenKt {
    public static Object l(Throwable error) { return Unit.INSTANCE; }
}
