// Stand-in for the Stripe SDK's CardWidgetViewModel: its type and its factory's lambda that the files call, which gives nothing here.
package com.stripe.android.view;

public class CardWidgetViewModel {

    public static class Factory {
        public static Object a(Factory factory) {
            return null;
        }
    }
}
