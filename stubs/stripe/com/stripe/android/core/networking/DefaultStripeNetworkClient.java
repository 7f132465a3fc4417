// Stand-in for the Stripe SDK's DefaultStripeNetworkClient: the request lambda that the files call; with no payments backend here it sends nothing.
package com.stripe.android.core.networking;

import kotlin.Unit;

public class DefaultStripeNetworkClient {
    public static Object a(Object a0, Object a1, Object a2) {
            return Unit.INSTANCE;
        }
}
