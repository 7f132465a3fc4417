// Stand-in for the Stripe SDK's NetworkingLinkSignupScreenKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.networkinglinksignup;
import unnamed.ScreenScope;

import unnamed.ScreenState;
import unnamed.ComposeScope;
import kotlin.Unit;
public class NetworkingLinkSignupScreenKt {
    public static Object c(NetworkingLinkSignupState.Payload a0, ScreenState a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }

    public static Object j(NetworkingLinkSignupState.Payload a0, ScreenState a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }
    public static Object l(Throwable error) { return Unit.INSTANCE; }
    public static Object g(String value) { return Unit.INSTANCE; }
    public static Object f(String value) { return Unit.INSTANCE; }
    public static Object i(String value) { return Unit.INSTANCE; }
    public static Object d(ScreenScope scope) { return Unit.INSTANCE; }
}
