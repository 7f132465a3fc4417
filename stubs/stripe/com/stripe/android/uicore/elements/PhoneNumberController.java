// Stand-in for the Stripe SDK's PhoneNumberController: only its type, which the files pass on.
package com.stripe.android.uicore.elements;

public class PhoneNumberController {
}
