// Stand-in for the Stripe SDK's EmbeddedFormInteractorFactory: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentelement.embedded.form;

public class EmbeddedFormInteractorFactory {
    public static Object b(com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder.State state) { return null; }
}
