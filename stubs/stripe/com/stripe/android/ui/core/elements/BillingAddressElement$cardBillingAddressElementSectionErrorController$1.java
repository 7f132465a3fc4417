// Stand-in for the Stripe SDK's card billing-address section error controller: the lambda that the files call; it hands back the controller that it was given.
package com.stripe.android.ui.core.elements;

import com.stripe.android.uicore.elements.AddressController;

public final class BillingAddressElement$cardBillingAddressElementSectionErrorController$1 {
    public static Object c(BillingAddressElement element, AddressController controller) {
        return controller;
    }
}
