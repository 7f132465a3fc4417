// Stand-in for the Stripe SDK's ExternalPaymentMethodsSerializer: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.ui.core.elements;
import unnamed.JsonSettings;
import kotlin.Unit;

public class ExternalPaymentMethodsSerializer {
    public static Object a(JsonSettings settings) { return Unit.INSTANCE; }
}
