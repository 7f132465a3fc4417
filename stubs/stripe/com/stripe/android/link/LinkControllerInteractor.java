// Stand-in for the Stripe SDK's LinkControllerInteractor: the state and error handlers that the files call; with no Link session on this machine they change nothing.
package com.stripe.android.link;

import com.stripe.android.link.model.LinkAccount;
import kotlin.Unit;

public final class LinkControllerInteractor {
    public static final class State {
    }

    public static Object A(LinkControllerInteractor interactor, Throwable error) {
        return Unit.INSTANCE;
    }

    public static Object g(LinkControllerInteractor interactor, Throwable error) {
        return Unit.INSTANCE;
    }

    public static Object i(LinkControllerInteractor interactor, State state) {
        return Unit.INSTANCE;
    }

    public static Object k(LinkControllerInteractor interactor, Throwable error) {
        return Unit.INSTANCE;
    }

    public static Object w(LinkControllerInteractor interactor, Throwable error) {
        return Unit.INSTANCE;
    }

    public static Object e(String a0, LinkAccount a1, State a2) {
        return Unit.INSTANCE;
    }
}
