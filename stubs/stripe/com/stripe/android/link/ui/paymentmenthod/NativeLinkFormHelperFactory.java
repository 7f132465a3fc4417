// Stand-in for the Stripe SDK's Link form helper factory: the lambdas that the files call; with no Link form on this machine they give nothing.
package com.stripe.android.link.ui.paymentmenthod;
import kotlin.Unit;

public class NativeLinkFormHelperFactory {
    public static Object a(NativeLinkFormHelperFactory factory) {
        return null;
    }
    public static Object c(com.stripe.android.paymentsheet.model.PaymentSelection selection) { return Unit.INSTANCE; }
    public static Object d(String value) { return Unit.INSTANCE; }
}
