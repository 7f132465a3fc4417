// Stand-in for the Stripe SDK's CardInputWidget: the focus handlers that the files call; with no widget on this machine they change nothing.
package com.stripe.android.view;

import unnamed.FormScope;
import kotlin.Unit;
import android.view.View;

public class CardInputWidget {
    public static void c(CardInputWidget widget, View view, boolean hasFocus) {
    }

    public static void f(CardInputWidget widget, View view, boolean hasFocus) {
    }

    public static void k(CardInputWidget widget, View view, boolean hasFocus) {
    }

    public static void m(CardInputWidget widget, View view, boolean hasFocus) {
    }

    public static Object l(String a0, FormScope a1, CardWidgetViewModel a2) {
        return Unit.INSTANCE;
    }
}
