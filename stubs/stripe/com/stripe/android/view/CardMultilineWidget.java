// Stand-in for the Stripe SDK's CardMultilineWidget: the text and focus handlers that the files call; with no widget on this machine they change nothing.
package com.stripe.android.view;

public class CardMultilineWidget {
    public static void c(CardMultilineWidget widget) {
    }

    public static void j(CardMultilineWidget widget, String text) {
    }

    public static void l(CardMultilineWidget widget, String text) {
    }

    public static void n(CardMultilineWidget widget) {
    }

    public static void t(CardMultilineWidget widget) {
    }
}
