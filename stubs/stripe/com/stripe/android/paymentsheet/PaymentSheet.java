// Stand-in for the Stripe SDK's PaymentSheet: its Link button theme type, which the files pass on.
package com.stripe.android.paymentsheet;

public class PaymentSheet {
    public static class ButtonThemes {
        public static class LinkButtonTheme {
        }
    }
}
