// Stand-in for the Stripe SDK's NetworkingLinkSignupViewModel: the screen-state updates that the files call; with no screen on this machine the state stays as it is.
package com.stripe.android.financialconnections.features.networkinglinksignup;
import kotlin.Unit;


public final class NetworkingLinkSignupViewModel {
    public static Object d(String text, NetworkingLinkSignupState state) {
        return state;
    }
    public static Object a(NetworkingLinkSignupState state) { return Unit.INSTANCE; }
    public static Object e(NetworkingLinkSignupState state) { return Unit.INSTANCE; }
    public static Object g(NetworkingLinkSignupState state, com.stripe.android.financialconnections.presentation.Async async) { return Unit.INSTANCE; }
    public static Object c(NetworkingLinkSignupState state, com.stripe.android.financialconnections.presentation.Async async) { return Unit.INSTANCE; }
    public static Object b(NetworkingLinkSignupState state, com.stripe.android.financialconnections.presentation.Async async) { return Unit.INSTANCE; }
}
