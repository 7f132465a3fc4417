// Stand-in for the Stripe SDK's TapToAddNavigator: its screen type, which the files pass on.
package com.stripe.android.common.taptoadd.ui;

public class TapToAddNavigator {
    public static class Screen {
    }
}
