// Stand-in for the Stripe SDK's EmbeddedContentSavedPaymentMethodMutatorFactory: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentelement.embedded.content;

public class EmbeddedContentSavedPaymentMethodMutatorFactory {
    public static Object c(com.stripe.android.link.LinkAccountUpdate.Value value) { return null; }
}
