// Stand-in for the Stripe SDK's NetworkingLinkLoginWarmupScreenKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup;
import kotlin.jvm.functions.Function0;
import unnamed.ScreenScope;

import unnamed.WrapperState;
import unnamed.ComposeScope;
import kotlin.Unit;
public class NetworkingLinkLoginWarmupScreenKt {
    public static Object b(WrapperState a0, int a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }
    public static Object p(ScreenScope scope) { return Unit.INSTANCE; }
    public static Object k(ScreenScope scope) { return Unit.INSTANCE; }
    public static Object f(ScreenScope scope) { return Unit.INSTANCE; }
    public static Object h(NetworkingLinkLoginWarmupState state, Function0 a, Function0 b, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
