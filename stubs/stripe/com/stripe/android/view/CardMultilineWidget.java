// Stand-in for the Stripe SDK's CardMultilineWidget: the text and focus handlers that the files call; with no widget on this machine they change nothing.
package com.stripe.android.view;

import unnamed.FormScope;
import kotlin.Unit;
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

    public static Object k(String a0, FormScope a1, CardWidgetViewModel a2) {
        return Unit.INSTANCE;
    }
}
