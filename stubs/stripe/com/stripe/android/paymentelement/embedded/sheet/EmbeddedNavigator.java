// Stand-in for the Stripe SDK's EmbeddedNavigator: the form screen's lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentelement.embedded.sheet;

public final class EmbeddedNavigator {
    public static class Screen {
        public static final class Form extends Screen {
            public static Object e(Form form) {
                return kotlin.Unit.INSTANCE;
            }

            public static Object j(Form form) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
