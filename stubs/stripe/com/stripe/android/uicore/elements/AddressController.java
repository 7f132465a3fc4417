// Stand-in for the Stripe UI core's AddressController: only its type, which the files pass on.
package com.stripe.android.uicore.elements;

public class AddressController {
}
