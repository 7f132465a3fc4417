// Stand-in for the Stripe SDK's EmbeddedCommonModule: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentelement.embedded;

public class EmbeddedCommonModule {
    public static final Companion Companion = new Companion();
    public static final class Companion { public Object a(com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata metadata) { return null; } }
}
