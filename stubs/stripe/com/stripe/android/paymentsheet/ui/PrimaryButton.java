// Stand-in for the Stripe SDK's PrimaryButton: only its UIState part's default, which the files call.
package com.stripe.android.paymentsheet.ui;

public class PrimaryButton {
    public static class UIState {
        public static Object a() {
            return null;
        }
    }
}
