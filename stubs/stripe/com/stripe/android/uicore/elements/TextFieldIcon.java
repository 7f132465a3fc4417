// Stand-in for the Stripe SDK's TextFieldIcon: only its types, which the files pass on.
package com.stripe.android.uicore.elements;

public class TextFieldIcon {
    public static class Trailing {
    }

    public static class Selector {
        public static class Item {
        }
    }
}
