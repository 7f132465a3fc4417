// Stand-in for the Stripe SDK's PaymentElementModule: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.checkout.injection;

public class PaymentElementModule {
    public static final Companion Companion = new Companion();
    public static final class Companion { public Object a(com.stripe.android.checkout.CheckoutControllerState state) { return null; } }
}
