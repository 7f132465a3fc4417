// Stand-in for the Stripe SDK's PopupPayload: only its CardBrandChoice part's default, which the files call.
package com.stripe.android.link.serialization;

public class PopupPayload {
    public static class CardBrandChoice {
        public static Object a() {
            return null;
        }
    }
}
