// Stand-in for the Stripe SDK's PaymentSheet: its Link button theme type, which the files pass on.
package com.stripe.android.paymentsheet;
import unnamed.ViewModelExtras;

public class PaymentSheet {
    public static class ButtonThemes {
        public static class LinkButtonTheme {
        }
    }
    public static class StoreViewModel { public static Object a(ViewModelExtras extras) { return null; } }
    public static class Appearance { public static class Embedded { public static class RowStyle { public static class FlatWithDisclosure { } } } }
}
