// Stand-in for the Stripe SDK's EmbeddedAddPaymentMethodInteractorFactory: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentelement.embedded.sheet;

public class EmbeddedAddPaymentMethodInteractorFactory {
    public static Object b(SheetActivityStateHolder.State state) { return null; }
}
