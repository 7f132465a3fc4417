// Stand-in for the Stripe SDK's PhoneNumberController: only its type, which the files pass on.
package com.stripe.android.uicore.elements;

public class PhoneNumberController {
    public static Object b(String number, PhoneNumberFormatter formatter) { return null; }
    public static Object a(String number, Boolean enabled) { return null; }
}
