// Stand-in for the Stripe SDK's BillingAddressElement: the lambda that the files call; with no form on this machine it changes nothing.
package com.stripe.android.ui.core.elements;

public class BillingAddressElement {
    public static Object a(BillingAddressElement element, String text) {
        return kotlin.Unit.INSTANCE;
    }
}
