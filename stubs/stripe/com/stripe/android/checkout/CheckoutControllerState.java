// Stand-in for the Stripe SDK's CheckoutControllerState: a screen state that the files pass along.
package com.stripe.android.checkout;

public final class CheckoutControllerState {
}
