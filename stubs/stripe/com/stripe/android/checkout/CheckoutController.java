// Stand-in for the Stripe SDK's CheckoutController: the screen-state updates that the files call; with no screen on this machine the state stays as it is.
package com.stripe.android.checkout;


public final class CheckoutController {
    public static Object g(String id, CheckoutControllerState state) {
        return state;
    }

    /** The address update: with no screen here the state stays as it is. */
    public static Object c(String id, Address.State address, CheckoutControllerState state) {
        return state;
    }

    public static final class Address {
        public static final class State {
        }
    }

    public interface ResultCallback {
        void onResult(Result result);
    }

    public static final class Result {
    }

    public static final class Builder {
        public static void a(Result result) {
        }
    }
}
