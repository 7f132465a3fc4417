// Stand-in for the Stripe SDK's DefaultEmbeddedWalletsHelper: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentelement.embedded.content;

public class DefaultEmbeddedWalletsHelper {
    public static Object b(com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata metadata, Boolean enabled, String code, com.stripe.android.link.model.LinkAccount account) { return null; }
}
