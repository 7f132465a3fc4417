// Stand-in for the Stripe SDK's EmbeddedPaymentElementViewModelModule: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentelement.embedded.content;

public class EmbeddedPaymentElementViewModelModule {
    public static final Companion Companion = new Companion();
    public static final class Companion { public Object a(EmbeddedConfirmationStateHolder.State state) { return null; } }
}
